/*
 * Maps each TargetStabilizationMode ordinal to an int code, filled once at class initialization.
 */
package unnamed;

import com.jalderix.nitro.camera.TargetStabilizationMode;

public final class StabilizationModeMappings {
    /**
     * By ordinal: OFF maps to 1 (stabilization off), AUTO to 2 (left to the camera), every other
     * mode to 0 (stabilization on).
     */
    public static final int[] BY_TARGET_MODE;

    static {
        // Sized by the enum so every ordinal has a slot; slots not set below stay 0.
        int[] map = new int[TargetStabilizationMode.values().length];
        map[TargetStabilizationMode.OFF.ordinal()] = 1;
        map[TargetStabilizationMode.AUTO.ordinal()] = 2;
        BY_TARGET_MODE = map;
    }
}
