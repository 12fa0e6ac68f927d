/*
 * Checks that ExtensionCameraFilter keeps only the cameras its predicate accepts. Once
 * QuirkRegistry holds ExtensionDisabledQuirk, the filter made with "bokeh" and 1 also drops camera
 * "0", while the one made with "hdr" and 2 keeps it. A handle that is not an InternalCameraInfo
 * makes filter throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.camera.extensions.internal.compat.quirk.ExtensionDisabledQuirk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ExtensionCameraFilterTest {
    private final InternalCameraInfo back = new InternalCameraInfo("0");
    private final InternalCameraInfo front = new InternalCameraInfo("1");
    private final InternalCameraInfo external = new InternalCameraInfo("2");
    private final List<CameraDeviceHandle> cameras = Arrays.asList(back, front, external);
    /**
     * Rejects only id "2", so without the quirk, filter leaves back and front.
     */
    private final CameraPredicate notExternal = camera -> !camera.cameraId.equals("2");

    @After
    public void clearQuirks() {
        // QuirkRegistry.quirks is static, so without this reset a quirk set in one test would
        // reach later ones.
        QuirkRegistry.quirks = new QuirkRegistry();
    }

    @Test
    public void keepsAcceptedCamerasAndDropsCameraZeroUnderTheQuirk() {
        assertEquals(Arrays.asList(back, front), new ExtensionCameraFilter("bokeh", notExternal, 1).filter(cameras));

        QuirkRegistry.quirks = new QuirkRegistry(new ExtensionDisabledQuirk());
        assertEquals(Collections.singletonList(front), new ExtensionCameraFilter("bokeh", notExternal, 1).filter(cameras));
        assertEquals(Arrays.asList(back, front), new ExtensionCameraFilter("hdr", notExternal, 2).filter(cameras));
    }

    @Test
    public void cameraWithoutItsInternalPartFails() {
        // A bare CameraDeviceHandle has no InternalCameraInfo part, which is what triggers the
        // exception.
        List<CameraDeviceHandle> plain = Collections.singletonList(new CameraDeviceHandle("0"));
        assertEquals("The camera info doesn't contain internal implementation.",
                assertThrows(IllegalArgumentException.class, () -> new ExtensionCameraFilter("hdr", notExternal, 2).filter(plain)).getMessage());
    }
}
