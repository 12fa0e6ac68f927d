package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** One image request: its model, its options, and a blocking submit. */
public final class GlideRequest {
    private final GlideRequests requests;
    private final Class resultType;
    private Object model;
    private boolean onlyFromCache;
    public Strategies cacheStrategy = Strategies.DEFAULT;
    public Priorities priority = Priorities.DEFAULT;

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
        this.cacheStrategy = strategy;
        return this;
    }

    public GlideRequest withPriority(Priorities priority) {
        this.priority = priority;
        return this;
    }

    /** Runs the request; Integer.MIN_VALUE for a size keeps the image's own size. */
    public Future submit(int width, int height) {
        FutureTask task = new FutureTask(() -> resultType.cast(fetch(width, height)));
        task.run();
        return task;
    }

    private Drawable fetch(int width, int height) {
        Drawable cached = requests.memoryCache.get(model);
        if (cached != null || onlyFromCache) {
            return cached;
        }
        File file = model instanceof File ? (File) model : new File(String.valueOf(model));
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap == null) {
            throw new IllegalArgumentException("Failed to load " + model);
        }
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Drawable drawable = new BitmapDrawable(requests.context.getResources(), bitmap);
        requests.memoryCache.put(model, drawable);
        return drawable;
    }
}
