package unnamed;

import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

/** Drives a camera preview view and the preview output shown in it. */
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
