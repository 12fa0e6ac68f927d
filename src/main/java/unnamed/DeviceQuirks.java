/*
 * Keeps the quirks that apply to this device and looks one up by class. The shared quirks instance
 * holds an empty list, so every lookup on it gives null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The camera quirks found on this device. */
public final class DeviceQuirks {
    /** No quirk of the camera library is known to apply here. */
    public static final DeviceQuirks quirks = new DeviceQuirks(Collections.emptyList());

    private final List all;

    public DeviceQuirks(List all) {
        this.all = all;
    }

    /** The quirk of that class, or null when it does not apply. */
    public Object get(Class type) {
        // Scans in list order and returns the first match. isInstance also matches subclasses, so
        // a lookup by a base class returns the first quirk of any subclass.
        for (Object quirk : all) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
