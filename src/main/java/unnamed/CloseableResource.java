/*
 * The release action is given at construction and is held in a final field.
 */
package unnamed;

/** A resource released once: close runs its release the first time only. */
public final class CloseableResource {
    private final Runnable release;
    private boolean closed;

    public CloseableResource(Runnable release) {
        this.release = release;
    }

    public void close() {
        // Only the flag check is locked, so release runs without holding the monitor.
        synchronized (this) {
            if (closed) {
                return;
            }
            // The flag is set before release runs, so a release that throws is not run again.
            closed = true;
        }
        release.run();
    }
}
