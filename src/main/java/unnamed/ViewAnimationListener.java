/*
 * Listener for an item view's property animation, reporting back to a ListItemAnimator. The
 * constructor's argument order sets mode, and mode selects which collection of the animator it
 * updates. When the animation ends, both modes clear the animator's listener, report the holder as
 * done, remove it from the fade-out or fade-in collection, and call finishIfIdle. The mode 0 end
 * handler and the mode 1 cancel handler also reset the view's alpha to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final int mode;

    /**
     * Passing the view before the animator selects mode 1.
     */
    public ViewAnimationListener(ListItemAnimator itemAnimator, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = view;
        this.animator = animator;
    }

    /**
     * Passing the animator before the view selects mode 0.
     */
    public ViewAnimationListener(ListItemAnimator itemAnimator, ItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animator = animator;
        this.itemView = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0: {
                super.onAnimationCancel(animator);
                break;
            }
            case 1: {
                // Mode 1 restores full opacity on cancel, while mode 0 keeps the adapter's default
                // behaviour.
                this.itemView.setAlpha(1f);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                // A ViewPropertyAnimator belongs to its view and is reused, so detaching the
                // listener keeps this one from seeing later animations on the same view.
                this.animator.setListener(null);
                // The view is made fully opaque again before the holder is reported done.
                this.itemView.setAlpha(1.0f);

                itemAnimator.onItemAnimationDone(this.holder);

                // Removal comes before finishIfIdle, so that check sees the collection without
                // this holder.
                itemAnimator.fadeOutAnimations.remove(this.holder);
                itemAnimator.finishIfIdle();
                return;
            }
            case 1: {
                this.animator.setListener(null);

                // Mode 1 leaves alpha as the animation set it, then updates the fade-in
                // collection.
                itemAnimator.onItemAnimationDone(this.holder);
                itemAnimator.fadeInAnimations.remove(this.holder);
                itemAnimator.finishIfIdle();
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                // In both modes the start callback only calls getClass on itemAnimator, which
                // throws if it is null.
                itemAnimator.getClass();
                break;
            }
            case 1: {
                itemAnimator.getClass();
                break;
            }
        }
    }
}
