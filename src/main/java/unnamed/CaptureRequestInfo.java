/*
 * Pairs a request id with the callback to notify when that request's capture begins; neither can
 * be changed after construction.
 */
package unnamed;

/** A capture request: its id and who is told when its capture starts. */
public final class CaptureRequestInfo {
    public final int requestId;
    public final Callback callback;

    public CaptureRequestInfo(int requestId, Callback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }

    /** Told when the capture starts. */
    public interface Callback {
        void onCaptureStarted();
    }
}
