package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator recyclerAdapter;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final int mode;

    public ViewAnimationListener(ListItemAnimator recyclerAdapter, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.recyclerAdapter = recyclerAdapter;
        this.holder = holder;
        this.itemView = view;
        this.animator = animator;
    }

    public ViewAnimationListener(ListItemAnimator recyclerAdapter, ItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.recyclerAdapter = recyclerAdapter;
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
                View view = this.itemView;

                view.setAlpha(1f);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                this.animator.setListener(null);
                this.itemView.setAlpha(1.0f);

                recyclerAdapter.onItemAnimationDone(this.holder);

                recyclerAdapter.fadeOutAnimations.remove(this.holder);
                recyclerAdapter.finishIfIdle();
                return;
            }
            case 1: {
                this.animator.setListener(null);

                recyclerAdapter.onItemAnimationDone(this.holder);
                recyclerAdapter.fadeInAnimations.remove(this.holder);
                recyclerAdapter.finishIfIdle();
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                recyclerAdapter.getClass();
                break;
            }
            case 1: {
                recyclerAdapter.getClass();
                break;
            }
        }
    }
}
