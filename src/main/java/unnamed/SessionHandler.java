/*
 * Wraps one AutoCloseable so that release can close it with unchecked failures.
 */
package unnamed;

/** Owns a capture session's resource; release closes it. */
public final class SessionHandler {
    private final AutoCloseable resource;

    public SessionHandler(AutoCloseable resource) {
        this.resource = resource;
    }

    public void release() {
        try {
            resource.close();
        } catch (Exception e) {
            // Checked close failures surface as an IllegalStateException with the original as its
            // cause.
            throw new IllegalStateException("Failed to release the session", e);
        }
    }
}
