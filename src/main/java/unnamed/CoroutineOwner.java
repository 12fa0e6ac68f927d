/*
 * Holds one TaskScope, fixed at construction, for the owner's jobs.
 */
package unnamed;

/** Owns the coroutine scope its jobs run in. */
public final class CoroutineOwner {
    public final TaskScope scope;

    public CoroutineOwner(TaskScope scope) {
        this.scope = scope;
    }
}
