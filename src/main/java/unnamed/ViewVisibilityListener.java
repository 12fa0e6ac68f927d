/*
 * Applies a target visibility to a view when its animation finishes, and keeps the parent's layout
 * suppressed while the animation runs. The constructor suppresses layout at once. The end and
 * pause paths release it through suppressLayout, which records the current state in suppressed, so
 * repeated requests for the same state do nothing. The canceled flag, set by onAnimationCancel,
 * stops the final visibility from being applied.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewVisibilityListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public boolean canceled;
    public final boolean layoutSuppressible;
    public final ViewGroup parent;
    public boolean suppressed;
    public final View view;
    /**
     * Visibility given to the view when a non-canceled animation ends or the transition pauses.
     */
    public final int visibility;

    public ViewVisibilityListener(View view, int visibility) {
        this.canceled = false;
        this.view = view;
        this.visibility = visibility;
        // The parent is read once here. If the view has no parent, it is null and every parent
        // step below is skipped.
        this.parent = (ViewGroup)view.getParent();
        this.layoutSuppressible = true;
        this.suppressLayout(true);
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        // Only records the cancel; the end callback still runs afterwards and releases layout, but
        // it skips the visibility change.
        this.canceled = true;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        if(!this.canceled) {
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup parent = this.parent;
            if(parent != null) {
                parent.invalidate();
            }
        }

        this.suppressLayout(false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse end leaves both the visibility and the layout suppression as they are.
        if(!isReverse) {
            if(!this.canceled) {
                this.view.setTransitionVisibility(this.visibility);
                ViewGroup parent = this.parent;
                if(parent != null) {
                    parent.invalidate();
                }
            }

            this.suppressLayout(false);
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // A reverse start makes the view visible before it animates back.
        if(isReverse) {
            this.view.setTransitionVisibility(View.VISIBLE);
            ViewGroup parent = this.parent;
            if(parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        // Detaches this listener, so it gets no later callbacks from the finished transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        // Pause releases layout and applies the target visibility; resume suppresses layout again
        // and makes the view visible. The two calls toggle between these states.
        this.suppressLayout(false);
        if(!this.canceled) {
            this.view.setTransitionVisibility(this.visibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        this.suppressLayout(true);
        if(!this.canceled) {
            this.view.setTransitionVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    public final void suppressLayout(boolean suppress) {
        // Acts only when the requested state differs from suppressed. The flag is updated only
        // when a parent exists, so with no parent it stays false.
        if(this.layoutSuppressible && this.suppressed != suppress) {
            ViewGroup parent = this.parent;
            if(parent != null) {
                this.suppressed = suppress;
                parent.suppressLayout(suppress);
            }
        }
    }
}
