package unnamed;

/** What the LRU collection of the document cache runs on: its collector and its parameters. */
public final class CacheSizer {
    public final DiskCacheBuilder collector;
    public final GcParams params;

    public CacheSizer(DiskCacheBuilder collector, GcParams params) {
        this.collector = collector;
        this.params = params;
    }
}
