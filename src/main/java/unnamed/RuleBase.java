package unnamed;

/** A rule a function signature must meet, with its description and the family of checks it is in. */
public abstract class RuleBase {
    public final String description;
    public final int family;

    protected RuleBase(String description, int family) {
        this.description = description;
        this.family = family;
    }

    public abstract boolean matches(FunctionSignature function);
}
