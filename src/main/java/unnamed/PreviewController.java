package unnamed;

import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

/**
 * Drives a camera preview view and the preview output shown in it. attachOutput binds the output
 * to the view under the view's current implementation mode.
 */
public final class PreviewController {
    public final CameraPreviewView view;
    public HybridCameraPreviewOutputSpec output;
    /** The implementation mode the output was attached under. */
    public RenderMode attachedMode;

    public PreviewController(CameraPreviewView view) {
        this.view = view;
    }

    public static void attachOutput(PreviewController controller, HybridCameraPreviewOutputSpec output) {
        controller.output = output;
        controller.attachedMode = controller.view.implementationMode;
    }
}
