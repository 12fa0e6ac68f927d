/*
 * Static helper that aims a framework transition at one view and starts it in a container.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

/** Runs transitions on fragment views. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** The view becomes a target of the transition, which then runs in the container. */
    public static void attach(Transition transition, View view, ViewGroup container) {
        // The target is added first so that the transition is limited to this view when
        // beginDelayedTransition captures the container's state.
        transition.addTarget(view);
        // Changes made to the container's views after this call and before the next frame are the
        // ones that get animated.
        TransitionManager.beginDelayedTransition(container, transition);
    }
}
