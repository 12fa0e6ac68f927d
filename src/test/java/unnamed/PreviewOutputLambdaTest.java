/*
 * Exercises both branches of the preview output lambda against a manager that wraps a preview
 * view. Branch 0 detaches an output only when its callbacks are the view's own observer, and it
 * throws for outputs of another type. Branch 1 removes the output from the manager's list. Each
 * output gets a session from its own createOutput, so it looks attached before the lambda runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;
import com.jalderix.nitro.camera.MediaType;
import com.jalderix.nitro.camera.MirrorMode;
import com.jalderix.nitro.camera.Size;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewOutputLambdaTest {
    /**
     * Empty observer standing in for the preview view; branch 0 compares callbacks against this
     * exact instance.
     */
    private final StreamObserver viewProvider = new StreamObserver() {
    };
    private final CameraPreviewManager manager = new CameraPreviewManager(new PreviewView(viewProvider));

    /**
     * Gives the output a session from its own createOutput with auto mirroring and null options,
     * then sets the callbacks that branch 0 compares.
     */
    private HybridCameraPreviewOutput attachedOutput(StreamObserver callbacks) {
        HybridCameraPreviewOutput output = new HybridCameraPreviewOutput();
        output.previewSession = output.createOutput(MirrorMode.AUTO, new OutputOptions(null)).session;
        output.outputCallbacks = callbacks;
        return output;
    }

    @Test
    public void branchZeroDetachesAnOutputShownInThePreview() {
        HybridCameraPreviewOutput shown = attachedOutput(viewProvider);
        // Branch 0 returns Unit and clears the callbacks because they match the view's observer.
        assertSame(Unit.INSTANCE, new PreviewOutputLambda(manager, shown, null, 0).invoke(null, null));
        assertNull(shown.outputCallbacks);

        StreamObserver elsewhere = new StreamObserver() {
        };
        HybridCameraPreviewOutput other = attachedOutput(elsewhere);
        // An output bound to a different observer is left untouched.
        new PreviewOutputLambda(manager, other, null, 0).invoke(null, null);
        assertSame(elsewhere, other.outputCallbacks);

        // Implements the spec without being a HybridCameraPreviewOutput; branch 0 must reject it
        // with an IllegalStateException carrying this exact message.
        HybridCameraPreviewOutputSpec foreign = new HybridCameraPreviewOutputSpec() {
            @Override
            public MediaType getMediaType() {
                return MediaType.VIDEO;
            }

            @Override
            public CameraOrientation getOutputOrientation() {
                return CameraOrientation.UP;
            }

            @Override
            public void setOutputOrientation(CameraOrientation orientation) {
            }

            @Override
            public Size getCurrentResolution() {
                return null;
            }
        };
        assertEquals("PreviewOutput is not of type `NativePreviewOutput`!", assertThrows(IllegalStateException.class,
                () -> new PreviewOutputLambda(manager, foreign, null, 0).invoke(null, null)).getMessage());
    }

    @Test
    public void branchOneReleasesTheOutputThroughTheManager() {
        HybridCameraPreviewOutput output = attachedOutput(viewProvider);
        // Registers the output first so the test can see branch 1 take it out again.
        manager.outputs.add(output);
        new PreviewOutputLambda(manager, output, null, 1).invoke(null, null);
        assertFalse(manager.outputs.contains(output));
    }
}
