/*
 * Lets a Runnable be posted to the Choreographer as a frame callback.
 */
package unnamed;

import android.view.Choreographer;

/** A choreographer frame callback that runs its runnable (the only kind, 0). */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Object target;

    public FrameCallbackAdapter(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((Runnable) target).run();
    }
}
