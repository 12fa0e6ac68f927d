/*
 * Matches requested control modes against the sets a camera offers. resolveAeMode falls back in
 * steps: with aeModes {0, 1}, asking for 3 gives 1; with {0} it gives 0; with nothing offered it
 * still gives 0.
 */
package unnamed;

import java.util.Collection;

/** Control modes against what a camera offers. */
public final class CameraCapabilities {
    private CameraCapabilities() {
    }

    /** The AE mode if offered, else ON (1) if offered, else OFF (0). */
    public static Integer resolveAeMode(CameraCapabilityInfo info, int mode) {
        if (info.aeModes.contains(mode)) {
            return mode;
        }
        return info.aeModes.contains(1) ? 1 : 0;
    }

    public static Collection<Integer> afModes(CameraCapabilityInfo info) {
        return info.afModes;
    }

    public static Collection<Integer> awbModes(CameraCapabilityInfo info) {
        return info.awbModes;
    }
}
