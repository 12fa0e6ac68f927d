/*
 * FrameLayout that answers shouldDelayChildPressedState with a settable flag, false until it is
 * set.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A container that can hold back its children's pressed state while a scroll may begin. */
public class PressStateView extends FrameLayout {
    private boolean delayChildPressedState;

    public PressStateView(Context context) {
        super(context);
    }

    public void setHasChildPressedStateDelay(Boolean delay) {
        // The Boolean is unboxed, so passing null throws NullPointerException.
        delayChildPressedState = delay;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return delayChildPressedState;
    }
}
