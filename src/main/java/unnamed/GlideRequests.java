/*
 * Creates requests that share this object's context and memory cache; each request is a new
 * object, so options set on one never reach another.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The image requests of one context, with its memory cache of loaded images by model. A request
 * loads its model (a source by its uri, a File or a path) and caches it; a cache-only request
 * reads the cache alone.
 */
public final class GlideRequests {
    public final Context context;
    /**
     * A ConcurrentHashMap, so requests on different threads may read and fill it at once; it takes
     * no null keys or values.
     */
    public final Map<Object, Drawable> memoryCache = new ConcurrentHashMap<>();

    public GlideRequests(Context context) {
        this.context = context;
    }

    /** A request whose result is of that type. */
    public GlideRequest asType(Class resultType) {
        return new GlideRequest(this, resultType);
    }

    /**
     * The same as asType(Drawable.class).
     */
    public GlideRequest newRequest() {
        return new GlideRequest(this, Drawable.class);
    }
}
