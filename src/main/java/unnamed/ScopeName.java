/*
 * Names a scope, and since ScopeContext.plus replaces by class, a context built with plus holds at
 * most one.
 */
package unnamed;

/** The name of a scope, an element of its context. */
public final class ScopeName {
    public final String name;

    public ScopeName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeName(" + name + ")";
    }
}
