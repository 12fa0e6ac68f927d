/*
 * Handles the end of the action mode bar's fade. The host is read from the holder's secondary slot
 * and must be an ActionModeHost; the kind is not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a fade of the holder's action mode bar (kind 2): the bar is hidden, its alpha put back and
 * the finished animation dropped.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    private final TaggedHolder holder;

    public FadeOutListener(TaggedHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ActionModeHost host = (ActionModeHost) holder.secondary;
        host.actionModeView.setVisibility(View.GONE);
        // Alpha is reset so the bar starts fully opaque the next time it is shown.
        host.actionModeView.setAlpha(1.0F);
        if (host.fadeAnim != null) {
            // The listener is detached before the animation is dropped, so the finished animation
            // no longer calls back into it.
            host.fadeAnim.setListener(null);
        }
        host.fadeAnim = null;
    }
}
