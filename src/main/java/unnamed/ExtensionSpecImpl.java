/*
 * Describes one extension mode for the camera library's spec; the camera and manager passed in are
 * not kept, only the mode number.
 */
package unnamed;

import com.jalderix.nitro.camera.CameraExtensionType;
import com.jalderix.nitro.camera.HybridCameraExtensionSpec;

/** One extension mode a camera supports. */
public final class ExtensionSpecImpl extends HybridCameraExtensionSpec {
    public final int mode;

    public ExtensionSpecImpl(CameraDeviceHandle camera, ExtensionManager extensions, int mode) {
        this.mode = mode;
    }

    @Override
    public CameraExtensionType getType() {
        // A linear search over CameraExtensionType by value: mode 0, for example, matches the type
        // whose getValue is 0. A mode with no match throws.
        for (CameraExtensionType type : CameraExtensionType.values()) {
            if (type.getValue() == mode) {
                return type;
            }
        }
        throw new IllegalStateException("Unknown extension mode " + mode);
    }

    /** Frames stream only without an extension; an extension session renders stills and preview alone. */
    @Override
    public boolean getSupportsFrameStreaming() {
        return mode == 0;
    }
}
