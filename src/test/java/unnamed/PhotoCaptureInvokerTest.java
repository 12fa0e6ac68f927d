/*
 * Checks that the photo capture invoker runs the begin callback before the shutter click and the
 * capture callback after it, and that turning sound off skips the click. Each recorder writes its
 * name together with the shadow's click count at the moment it runs, so the recorded strings prove
 * order relative to the sound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.MediaActionSound;

import com.jalderix.nitro.camera.CapturePhotoCallbacks;
import com.jalderix.nitro.camera.Func_void_java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaActionSound;

@RunWith(RobolectricTestRunner.class)
public class PhotoCaptureInvokerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Wraps a named recorder in the callback type; the click count is read when the callback
     * fires, not when it is built.
     */
    private Func_void_java record(String name) {
        return new Func_void_java(() -> {
            calls.add(name + " after " + ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK) + " clicks");
            return Unit.INSTANCE;
        });
    }

    @Test
    public void runsTheCallbacksAroundTheShutterSound() {
        ShutterSound shutterSound = new ShutterSound();
        // With sound on, begin sees 0 clicks and capture sees 1, so the click happened between
        // them.
        new PhotoCaptureInvoker(new CapturePhotoCallbacks(record("begin"), record("capture"), null), true, shutterSound).invoke();
        assertEquals(Arrays.asList("begin after 0 clicks", "capture after 1 clicks"), calls);

        calls.clear();
        // A null begin callback is skipped. With sound off the count stays at the 1 left by the
        // first run, so no new click was played.
        new PhotoCaptureInvoker(new CapturePhotoCallbacks(null, record("capture"), null), false, shutterSound).invoke();
        assertEquals(Collections.singletonList("capture after 1 clicks"), calls);
    }
}
