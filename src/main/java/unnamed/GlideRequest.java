/*
 * Builds and runs one image load. load sets the model and onlyFromCache limits it to the memory
 * cache; submit runs fetch at once, which checks the shared cache, then decodes, scales, wraps and
 * caches the image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import expo.modules.image.records.SourceMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** One image request: its model, its options, and a blocking submit. */
public final class GlideRequest {
    private final GlideRequests requests;
    private final Class resultType;
    private Object model;
    private boolean onlyFromCache;

    GlideRequest(GlideRequests requests, Class resultType) {
        this.requests = requests;
        this.resultType = resultType;
    }

    public GlideRequest load(Object model) {
        this.model = model;
        return this;
    }

    public GlideRequest onlyFromCache() {
        this.onlyFromCache = true;
        return this;
    }

    public GlideRequest withCacheStrategy(Strategies strategy) {
        return this;
    }

    public GlideRequest withPriority(Priorities priority) {
        return this;
    }

    /** Runs the request; Integer.MIN_VALUE for a size keeps the image's own size. */
    public Future submit(int width, int height) {
        // task.run runs fetch now on the calling thread, so the returned future is already done;
        // an exception in fetch, or a ClassCastException from cast, is kept and rethrown by get as
        // ExecutionException. A cache-only miss gives a null value.
        FutureTask task = new FutureTask(() -> resultType.cast(fetch(width, height)));
        task.run();
        return task;
    }

    private Drawable fetch(int width, int height) {
        Drawable cached = requests.memoryCache.get(model);
        // A hit comes back at whatever size it was stored with, since the cache key is the model
        // alone; a null model makes the map lookup throw NullPointerException.
        if (cached != null || onlyFromCache) {
            return cached;
        }
        Bitmap bitmap = decode();
        if (bitmap == null) {
            throw new IllegalArgumentException("Failed to load " + model);
        }
        // Scaling needs both sizes: submit(100, 50) gives a 100 by 50 bitmap, while
        // Integer.MIN_VALUE in either keeps the decoded size.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Drawable drawable = new BitmapDrawable(requests.context.getResources(), bitmap);
        requests.memoryCache.put(model, drawable);
        return drawable;
    }

    /** Decodes a source by its uri through the ContentResolver, a bare path or any other model as a file; null when no image. */
    private Bitmap decode() {
        // Only a SourceMap carries a uri; any other model leaves it null.
        Uri uri = model instanceof SourceMap ? Uri.parse(((SourceMap) model).uri) : null;
        // With a scheme, such as content or file, the ContentResolver opens the stream; a uri it
        // cannot open throws FileNotFoundException, an IOException, and gives null.
        if (uri != null && uri.getScheme() != null) {
            try (InputStream stream = requests.context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(stream);
            } catch (IOException e) {
                return null;
            }
        }
        // A schemeless uri, like a bare path, uses its path; a File is used as is, and any other
        // model's string is read as a path. A missing file or a directory gives null, which fetch
        // turns into IllegalArgumentException.
        File file = uri != null ? new File(uri.getPath()) : model instanceof File ? (File) model : new File(String.valueOf(model));
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
