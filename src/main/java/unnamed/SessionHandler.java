package unnamed;

/** Owns a capture session's resource; release closes it once. */
public final class SessionHandler {
    private final AutoCloseable resource;
    private boolean released;

    public SessionHandler(AutoCloseable resource) {
        this.resource = resource;
    }

    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            resource.close();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to release the session", e);
        }
    }
}
