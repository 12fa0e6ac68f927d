package unnamed;

/** The fixed metadata of an image: its tags and timestamp. */
public final class ImmutableImageInfo {
    public final Object cropRect;
    public final TagBundle tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(Object cropRect, TagBundle tagBundle, long timestamp) {
        this.cropRect = cropRect;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
