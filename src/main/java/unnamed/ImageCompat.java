/*
 * Turns a drawable into a bitmap of a chosen size. A BitmapDrawable's bitmap is returned or
 * scaled; any other drawable is drawn into a new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Drawables as bitmaps. */
public final class ImageCompat {
    private ImageCompat() {
    }

    /**
     * The drawable drawn into a bitmap of width x height; the mask's bits 1, 2 and 4 take the
     * drawable's own width, own height and the ARGB_8888 config instead. A bitmap drawable kept
     * at its own size gives its bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        // A mask of 3 with an intrinsic size of 48x32 gives w=48 and h=32, whatever width and
        // height were passed.
        int w = (defaultsMask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaultsMask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getWidth() == w && bitmap.getHeight() == h) {
                return bitmap;
            }
            // Scaling filters and returns a new bitmap; the drawable's own bitmap is not changed.
            return Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        // A width or height of zero or less, as from a drawable with no intrinsic size (-1), makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A drawable draws within its bounds, so they must be set first. This changes the bounds
        // on the drawable itself.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
