// Stand-in for the image library's byte-array cache: an empty class; it caches nothing.
package unnamed;

public final class ByteArrayCache {
    public ByteArrayCache(int maxEntries) {
    }
}
