/*
 * Immutable pair that ties a CancellableJob to the TaskScope it runs in, both fixed at
 * construction.
 */
package unnamed;

/** Owns a job and the scope it runs in. */
public final class JobOwner {
    public final CancellableJob job;
    public final TaskScope scope;

    public JobOwner(CancellableJob job, TaskScope scope) {
        this.job = job;
        this.scope = scope;
    }
}
