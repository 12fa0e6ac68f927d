/*
 * Checks that a preview output turns a mirror mode and stabilization option into capture-request
 * keys on each session it creates. The output only adopts a session, and reports its mirror mode,
 * once the returned callback runs. The current resolution stays null until the attached session
 * carries stream info, then comes back as a Size of doubles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.jalderix.nitro.camera.MirrorMode;
import com.jalderix.nitro.camera.Size;
import com.jalderix.nitro.camera.TargetStabilizationMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HybridCameraPreviewOutputTest {
    @Test
    public void createdSessionHoldsTheOptionsAndReportsThemOnceAttached() {
        HybridCameraPreviewOutput output = new HybridCameraPreviewOutput();
        assertEquals(MirrorMode.AUTO, output.getMirrorMode());
        assertNull(output.getCurrentResolution());

        MirrorMode[] mirrorModes = {MirrorMode.ON, MirrorMode.OFF, MirrorMode.AUTO};
        TargetStabilizationMode[] stabilizationModes = {TargetStabilizationMode.OFF, TargetStabilizationMode.AUTO, TargetStabilizationMode.STANDARD};
        // Expected key values for ON, OFF and AUTO mirroring. For stabilization, AUTO leaves its
        // key unset while OFF and STANDARD write 1 and 2.
        Integer[] mirrorValues = {1, 0, 2};
        Integer[] stabilizationValues = {1, null, 2};
        for (int i = 0; i < 3; i++) {
            PreviewOutputResult result = output.createOutput(mirrorModes[i], new OutputOptions(stabilizationModes[i]));
            CaptureRequestKeys config = (CaptureRequestKeys) result.session.config;
            assertEquals(mirrorValues[i], config.getOrDefault(CaptureRequestKeys.MIRROR_MODE, null));
            assertEquals(stabilizationValues[i], config.getOrDefault(StabilizationOptions.MODE, null));

            // Running the callback is what attaches the new session, and each round replaces the
            // previous one.
            result.callback.invoke();
            assertSame(result.session, output.previewSession);
            assertEquals(mirrorModes[i], output.getMirrorMode());
        }

        // Attaching sessions alone gives no resolution; the stream info must be set first.
        assertNull(output.getCurrentResolution());
        output.previewSession.streamInfo = new StreamInfo(new ResolutionSpec(new android.util.Size(1920, 1080)));
        assertEquals(new Size(1920.0, 1080.0), output.getCurrentResolution());
    }
}
