/*
 * When the system's duration scale changes, copies the new value into the static frame handler
 * that the spring animators share.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Keeps the spring animators' duration scale in step with the system's. */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    @Override
    public void onChanged(float scale) {
        SpringAnimator.getFrameHandler().durationScale = scale;
    }
}
