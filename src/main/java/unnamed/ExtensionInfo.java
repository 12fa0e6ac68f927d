/*
 * Wraps a camera provider, which must be a CameraManager, in a CameraInfoSource, and builds
 * filters that keep only cameras listing a given extension mode.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/** The cameras an extension manager looks at, and the filter for each extension mode. */
public final class ExtensionInfo {
    /** A CameraInfoSource over the provider's cameras. */
    public final Object cameraRepository;

    public ExtensionInfo(Object cameraProvider) {
        this.cameraRepository = new CameraInfoSource((CameraManager) cameraProvider);
    }

    /** Keeps the cameras that offer the extension mode. */
    public static CameraSelectionFilter filterFor(int mode) {
        // Each filter is named after its mode, so mode 3 gives "ExtensionFilter3"; each camera
        // passed in must be an InternalCameraInfo, or the cast throws.
        return new ExtensionCameraFilter("ExtensionFilter" + mode, camera -> ((InternalCameraInfo) camera).extensionModes.contains(mode), mode);
    }
}
