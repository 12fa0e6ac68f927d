/*
 * Turns a file path or a drawable resource name into a HybridImage. A file is decoded directly by
 * BitmapFactory. A resource is rendered by drawing the drawable onto a new ARGB_8888 bitmap at its
 * intrinsic size. Neither method returns null: when nothing can be loaded, each throws
 * IllegalArgumentException.
 */
package com.jalderix.nitro.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/** Makes images from files and from the app's drawable resources; each load blocks until done. */
public class HybridImageFactory {
    private final Context context;

    public HybridImageFactory(Context context) {
        this.context = context;
    }

    /** The image of the file at path (a plain path or a file:// URI). */
    public HybridImage loadFromFile(String path) {
        String filePath = path.startsWith("file://") ? Uri.parse(path).getPath() : path;
        // Only a regular file is decoded. A missing path or a directory gives null here, as does a
        // file BitmapFactory cannot decode, and both lead to the exception below.
        Bitmap bitmap = new File(filePath).isFile() ? BitmapFactory.decodeFile(filePath) : null;
        if (bitmap == null) {
            throw new IllegalArgumentException("Failed to decode image file: " + path);
        }
        return new HybridImage(bitmap);
    }

    /** The image of the drawable resource of that name ("name", or "package:drawable/name"). */
    public HybridImage loadFromResources(String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when nothing matches, and the app's own package is the default
        // for bare names.
        int id = resources.getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("No drawable resource named " + name);
        }
        Drawable drawable = context.getDrawable(id);
        // Drawables with no intrinsic size, such as a plain color, report -1; clamping gives them
        // a 1x1 bitmap, since createBitmap rejects sizes below 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds must match the bitmap before draw; otherwise the drawable paints at whatever
        // bounds it had before.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new HybridImage(bitmap);
    }
}
