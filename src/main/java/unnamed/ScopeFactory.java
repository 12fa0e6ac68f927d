/*
 * Hands out a new, empty ScopeFactory on every create call, so two calls never return the same
 * object.
 */
package unnamed;

/** The scope SwitchSupplier2 gives: create ignores the context; it holds nothing and runs no work. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeFactory create(DefaultContext context) {
        return new ScopeFactory();
    }
}
