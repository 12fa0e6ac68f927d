/*
 * Keeps a reference to one TaskScope, fixed at construction.
 */
package unnamed;

/** Owns a scope its work runs in. */
public final class ScopeOwner {
    public final TaskScope scope;

    public ScopeOwner(TaskScope scope) {
        this.scope = scope;
    }
}
