package unnamed;

import android.view.Choreographer;

/** A choreographer frame callback that runs work, chosen by kind; kind 0 runs a runnable. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    public FrameCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown frame callback kind " + kind);
        }
        ((Runnable) target).run();
    }
}
