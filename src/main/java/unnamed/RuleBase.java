/*
 * Base for rules where subclasses decide in matches whether a FunctionSignature qualifies.
 */
package unnamed;

/** A rule a function signature must meet. */
public abstract class RuleBase {
    /**
     * The description and family are accepted but not stored.
     */
    protected RuleBase(String description, int family) {
    }

    public abstract boolean matches(FunctionSignature function);
}
