// Stand-in for the camera library's preview binding: attachOutput records the output; nothing is
// bound.
package unnamed;

import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

public final class PreviewController {
    public final CameraPreviewView view;
    public HybridCameraPreviewOutputSpec output;

    public PreviewController(CameraPreviewView view) {
        this.view = view;
    }

    public static void attachOutput(PreviewController controller, HybridCameraPreviewOutputSpec output) {
        controller.output = output;
    }
}
