/*
 * Thin fluent wrapper over View.animate(), which returns the view's single property animator on
 * each call, so the chained settings all apply to one animation.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Animates properties of one view through the view's own animator. */
public final class PropertyAnimator {
    private final View view;

    public PropertyAnimator(View view) {
        this.view = view;
    }

    private ViewPropertyAnimator animator() {
        return view.animate();
    }

    public PropertyAnimator alpha(float value) {
        animator().alpha(value);
        return this;
    }

    /**
     * Cancels whatever is running on the view's animator, including animations started elsewhere
     * on the same view.
     */
    public void cancel() {
        animator().cancel();
    }

    public PropertyAnimator setListener(Animator.AnimatorListener listener) {
        animator().setListener(listener);
        return this;
    }
}
