/*
 * Checks that CropBoundsAnimation zooms from its start scale about the given center on its first
 * run. When run again after 200 ms it asks the view to wrap the image to its crop bounds instead.
 * The anonymous CropZoomView records every call in order, and post is intercepted, so rescheduling
 * is only recorded and never run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropBoundsAnimationTest {
    private final List<String> calls = new ArrayList<>();
    private final CropZoomView view = new CropZoomView(RuntimeEnvironment.getApplication()) {
        @Override
        public void applyZoom(float scale, float centerX, float centerY) {
            // Scale is rounded to one decimal, so small float differences cannot change the
            // recorded text.
            calls.add("zoom " + Math.round(scale * 10) / 10f + " at " + centerX + "," + centerY);
        }

        @Override
        public void setImageToWrapCropBounds(boolean animate) {
            calls.add("wrap");
        }

        @Override
        public boolean post(Runnable action) {
            calls.add("post");
            return true;
        }
    };

    @Test
    public void zoomsFromTheStartScaleThenWrapsAfter200Ms() throws InterruptedException {
        CropBoundsAnimation animation = new CropBoundsAnimation(view, 2f, 1f, 30f, 40f);
        animation.run();
        // Sleeping the full 200 ms makes the second run see the duration as elapsed, so it wraps
        // instead of zooming again.
        Thread.sleep(200);
        animation.run();
        assertEquals("[zoom 2.0 at 30.0,40.0, post, wrap]", calls.toString());
    }
}
