/*
 * Carries an observer's memory across camera-state updates, together with the session and
 * callbacks it reports to. The fields have no locking.
 */
package unnamed;

/**
 * What a camera-state observer remembers between states: whether the camera was open and the
 * error it last had.
 */
public final class CameraStateHolder {
    public final SessionCallbacks callbacks;
    public final CameraSession session;
    public boolean active;
    public CameraError lastError;

    public CameraStateHolder(SessionCallbacks callbacks, CameraSession session) {
        this.callbacks = callbacks;
        this.session = session;
    }
}
