/*
 * Loads images through a continuation whose kind number picks the source. Kind 0 reads a file path
 * on the calling thread, and other kinds resolve resource names. Missing sources throw
 * IllegalArgumentException. When the continuation is resumed with a failure, the failure goes
 * straight to the completion callback without any load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jalderix.nitro.image.HybridImage;
import com.jalderix.nitro.image.HybridImageFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadContinuationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HybridImageFactory factory = new HybridImageFactory(context);

    @Test
    public void kindZeroLoadsTheFileOnTheCallingThread() throws Exception {
        Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Kind 0 treats the string as a file path, and invoke returns the decoded image directly.
        HybridImage image = (HybridImage) new ImageLoadContinuation(factory, file.getPath(), null, 0).invoke(null);

        assertEquals(3, image.getBitmap().getWidth());
        assertEquals(Color.RED, image.getBitmap().getPixel(1, 1));
        // A missing file is reported as IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ImageLoadContinuation(factory, new File(context.getCacheDir(), "none.png").getPath(), null, 0).invoke(null));
    }

    @Test
    public void otherKindsLoadFromResources() {
        // Kind 5 resolves a package-qualified resource name, here a framework drawable.
        HybridImage image = (HybridImage) new ImageLoadContinuation(factory, "android:drawable/btn_star", null, 5).invoke(null);
        assertTrue(image.getBitmap().getWidth() > 0);

        // An unknown resource name under kind 1 also throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ImageLoadContinuation(factory, "no_such_image", null, 1).invoke(null));
    }

    @Test
    public void aResumeCarryingAFailureReachesTheCompletionWithoutLoading() {
        List<Object> outcomes = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("cancelled");

        // The path does not exist, so the completion receiving the same failure shows no load was
        // attempted.
        new ImageLoadContinuation(factory, "/missing.png", outcomes::add, 0).resumeWith(new ThrowableWrapper(failure));

        assertSame(failure, ((ThrowableWrapper) outcomes.get(0)).throwable);
    }
}
