/*
 * A listener for camera session lifecycle events: start, stop, error, and the start and end of
 * interruptions.
 */
package unnamed;

/** What a camera session reports about its camera. */
public interface SessionCallbacks {
    void onStarted();

    void onStopped();

    void onError(Error error);

    void onInterrupted();

    void onInterruptionEnded();
}
