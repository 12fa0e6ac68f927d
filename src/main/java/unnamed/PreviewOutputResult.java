/*
 * Immutable pair set once in the constructor; neither the session nor the callback is checked for
 * null.
 */
package unnamed;

/** What createOutput gives: the preview session, and the callback that attaches it to its output. */
public final class PreviewOutputResult {
    public final CameraStreamSession session;
    public final ActionCallback callback;

    public PreviewOutputResult(CameraStreamSession session, ActionCallback callback) {
        this.session = session;
        this.callback = callback;
    }
}
