/*
 * An immutable flag holder: availability is fixed when the capabilities are built and is only read
 * afterwards.
 */
package unnamed;

/** What the camera device offers; isAvailable says whether a session can be configured on it. */
public final class DeviceCapabilities {
    private final boolean available;

    public DeviceCapabilities(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
