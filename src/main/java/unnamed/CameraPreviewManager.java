/*
 * Tracks which preview outputs are shown alongside the preview view. The set keeps insertion order
 * and holds each output once, going by equals. Releasing an output that is not in the set changes
 * nothing.
 */
package unnamed;

import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the preview view and the set of outputs shown; releaseOutput removes an output from the set. Nothing draws here. */
public final class CameraPreviewManager {
    public final PreviewView preview;
    /** The outputs shown now. */
    public final Set<HybridCameraPreviewOutputSpec> outputs = new LinkedHashSet<>();

    public CameraPreviewManager(PreviewView preview) {
        this.preview = preview;
    }

    /** Stops showing the output. */
    public static void releaseOutput(CameraPreviewManager manager, HybridCameraPreviewOutputSpec output) {
        manager.outputs.remove(output);
    }
}
