/*
 * Pairs a use case's capture mode with its target frame-rate range; neither can change once built.
 */
package unnamed;

import android.util.Range;

/** A use case's camera settings: capture mode (-1 unset) and target frame-rate range (null unset). */
public final class CameraConfig {
    public final int mode;
    public final Range<Integer> frameRate;

    public CameraConfig(int mode, Range<Integer> frameRate) {
        this.mode = mode;
        this.frameRate = frameRate;
    }
}
