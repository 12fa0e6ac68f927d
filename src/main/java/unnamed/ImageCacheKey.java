/*
 * Wraps a cache key string, so two keys with equal text are equal and hash alike; this makes it
 * usable as a map key.
 */
package unnamed;

/** The memory-cache key of an image, by its cache key text. */
public final class ImageCacheKey {
    public final String key;

    public ImageCacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageCacheKey && key.equals(((ImageCacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
