/*
 * Two callbacks, each given the set of devices that changed in one event.
 */
package unnamed;

import java.util.Set;

/** Told which camera devices came or went. */
public interface DeviceListListener {
    void onDevicesAdded(Set devices);

    void onDevicesRemoved(Set devices);
}
