/*
 * Static helpers for the camera view: they map a mirror mode to its stored request value, reject a
 * missing touch event, convert pixels to dp, and reject negative counts.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;

import com.jalderix.nitro.camera.MirrorMode;

public final class MirrorModeConverter {
    /**
     * The value stored under CaptureRequestKeys.MIRROR_MODE: OFF 0, ON 1, AUTO 2, as
     * HybridCameraPreviewOutput.getMirrorMode reads it back. MirrorMode.value numbers them
     * otherwise, so it is not used.
     */
    public static int toMirrorModeValue(MirrorMode mirrorMode) {
        switch (mirrorMode) {
            case OFF:
                return 0;
            case ON:
                return 1;
            // AUTO and any other constant fall through to 2.
            default:
                return 2;
        }
    }

    /** A touch needs its motion event. */
    public static void validateEvent(MotionEvent event) {
        if (event == null) {
            throw new NullPointerException("Touch event without a MotionEvent");
        }
    }

    /** Pixels to density-independent pixels of the device's display. */
    public static float toDp(float px) {
        // Example: 300 px at density 3.0 gives 100 dp; the system resources are used, so no
        // Context is needed.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            // Zero passes; only values below zero throw, and the message names the argument.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
