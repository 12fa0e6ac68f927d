/*
 * Each create call wraps the given context in a new TaskScope.
 */
package unnamed;

/** Makes scopes. */
public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(ScopeContext context) {
        return new TaskScope(context);
    }
}
