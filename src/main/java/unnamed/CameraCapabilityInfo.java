/*
 * Holds a camera's offered AE, AF and AWB modes as integer sets, keeping the caller's sets by
 * reference.
 */
package unnamed;

import java.util.Set;

/** The auto-exposure, auto-focus and auto-white-balance modes a camera offers. */
public final class CameraCapabilityInfo {
    public final Set<Integer> aeModes;
    public final Set<Integer> afModes;
    public final Set<Integer> awbModes;

    public CameraCapabilityInfo(Set<Integer> aeModes, Set<Integer> afModes, Set<Integer> awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
