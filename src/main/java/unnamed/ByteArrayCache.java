package unnamed;

/** A cache of byte arrays of up to maxEntries entries. */
public final class ByteArrayCache {
    public final int maxEntries;

    public ByteArrayCache(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
