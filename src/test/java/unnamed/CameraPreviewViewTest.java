/*
 * Drives CameraPreviewView through the SurfaceHolder callbacks and checks the ImageWriter it hands
 * to its renderer. There is none before a surface exists, a new writer of three images on
 * creation, and a replacement on a size change with the old writer closed. There is none after
 * destruction. Swapping in another renderer closes and clears the old renderer's writer as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.jalderix.nitro.camera.HybridFrameRendererSpec;
import com.jalderix.nitro.camera.HybridFrameSpec;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewViewTest {
    private static boolean isOpen(ImageWriter writer) {
        // Reads ImageWriter's private validity flag through Robolectric, which is how the test
        // sees whether the writer was closed.
        return ReflectionHelpers.<Boolean>getField(writer, "mIsWriterValid");
    }

    @Test
    public void keepsTheImageWriterOfItsRendererOnTheCurrentSurface() {
        CameraPreviewView view = new CameraPreviewView(new ViewHostContext(RuntimeEnvironment.getApplication()));
        Surface surface = new Surface(new SurfaceTexture(0));
        // The proxy answers getSurface with the one test surface and returns null for every other
        // method.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? surface : null);

        ImageWriterRenderer renderer = new ImageWriterRenderer();
        view.setRenderer(renderer);
        // No surface yet, so no writer.
        assertNull(renderer.writer);

        view.surfaceCreated(holder);
        ImageWriter created = renderer.writer;
        assertNotNull(created);
        assertEquals(3, created.getMaxImages());

        // Format and size change here, and the view builds a fresh writer and closes the one from
        // surfaceCreated.
        view.surfaceChanged(holder, PixelFormat.RGBA_8888, 640, 480);
        ImageWriter changed = renderer.writer;
        assertNotSame(created, changed);
        assertFalse(isOpen(created));
        assertTrue(isOpen(changed));

        view.surfaceDestroyed(holder);
        assertNull(renderer.writer);
        assertFalse(isOpen(changed));

        // A writer is made again so that replacing the renderer has one to close.
        view.surfaceCreated(holder);
        ImageWriter recreated = renderer.writer;
        HybridFrameRendererSpec other = new HybridFrameRendererSpec() {
            @Override
            public void renderFrame(HybridFrameSpec frame) {
            }
        };
        view.setRenderer(other);
        assertNull(renderer.writer);
        assertFalse(isOpen(recreated));
    }
}
