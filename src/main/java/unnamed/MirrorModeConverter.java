package unnamed;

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
            default:
                return 2;
        }
    }
}
