/*
 * Abstract ViewGroup base that stores a React Native StateWrapper set through setStateWrapper,
 * plus public offset and scale floats that this class itself never reads.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.react.uimanager.StateWrapper;

public abstract class StatefulViewGroup extends ViewGroup {
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;

    public StateWrapper stateWrapper;

    /**
     * Returning false means a child's pressed state is shown at once on touch instead of being
     * delayed.
     */
    @Override
    public final boolean shouldDelayChildPressedState() {
        return false;
    }

    public final void setStateWrapper(StateWrapper stateWrapper) {
        this.stateWrapper = stateWrapper;
    }

    public StatefulViewGroup(Context context) {
        super(context);
    }
}
