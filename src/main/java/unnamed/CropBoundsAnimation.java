/*
 * Animates a CropZoomView for 200 ms by posting itself back to the view until the time is up. Each
 * run measures the time since construction and clamps it to the duration. It then gets an X offset
 * from Interpolators using deltaX and calls applyZoom. On the final run it calls
 * setImageToWrapCropBounds(true) and stops reposting.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CropBoundsAnimation implements Runnable {
    public final long duration;
    public final float startX;
    public final float startY;
    public final long startTime;
    public final float deltaX;
    public final float deltaY;
    /**
     * Held weakly so the animation does not keep a discarded view alive; once the reference is
     * cleared, run returns and the reposting chain ends.
     */
    public final WeakReference viewRef;

    public CropBoundsAnimation(CropZoomView view, float startX, float deltaX, float startY, float deltaY) {
        this.viewRef = new WeakReference<>(view);
        this.startTime = System.currentTimeMillis();
        this.duration = 200L;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startY = startY;
        this.deltaY = deltaY;
    }

    @Override
    public final void run() {
        CropZoomView view = (CropZoomView) this.viewRef.get();
        if (view == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - this.startTime;
        long duration = this.duration;
        // Clamping makes the last frame land exactly on the duration: for example, 230 ms elapsed
        // becomes 200, which takes the finishing branch below instead of overshooting.
        float currentTime = Math.min(duration, elapsed);
        float progress = Interpolators.interpolate(currentTime, this.deltaX, duration);
        if (currentTime >= duration) {
            view.setImageToWrapCropBounds(true);
        } else {
            view.applyZoom(this.startX + progress, this.startY, this.deltaY);
            view.post(this);
        }
    }
}
