package unnamed;

/** A cache of byte arrays of up to maxEntries entries. */
public final class ByteArrayCache {
    public ByteArrayCache(int maxEntries) {
    }
}
