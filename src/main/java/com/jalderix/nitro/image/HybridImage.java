/*
 * Holds one bitmap, set once at construction, and getBitmap returns that same object every time.
 */
package com.jalderix.nitro.image;

import android.graphics.Bitmap;

/** An image held as a bitmap. */
public class HybridImage extends HybridImageSpec {
    private final Bitmap bitmap;

    public HybridImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
