/*
 * Keeps the tag bundle and timestamp; the crop rectangle passed to the constructor is dropped.
 */
package unnamed;

/** The fixed metadata of an image: its tags and timestamp. */
public final class ImmutableImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(Object cropRect, TagBundle tagBundle, long timestamp) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
