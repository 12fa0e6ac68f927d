package unnamed;

import kotlin.Unit;

/** An action over (first, second), chosen by kind. */
public final class ActionCallback implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // Attaches the preview session to the output that created it.
                ((HybridCameraPreviewOutput) first).previewSession = (CameraStreamSession) second;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
