/*
 * Stores two objects. When invoked, it makes the second the preview session of the first and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** An action over (first, second); kind 11, the one kind there is, attaches a preview session. */
public final class ActionCallback implements Invokable {
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Attaches the preview session to the output that created it.
        ((HybridCameraPreviewOutput) first).previewSession = (CameraStreamSession) second;
        return Unit.INSTANCE;
    }
}
