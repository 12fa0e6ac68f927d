/*
 * Adapts an ImmutableImageInfo to FrameInfo; getTimestamp reads the info's timestamp on each call.
 */
package unnamed;

/** Gives an image's fixed metadata as its frame info. */
public final class ImageInfoHolder implements FrameInfo {
    public final ImmutableImageInfo info;

    public ImageInfoHolder(ImmutableImageInfo info) {
        this.info = info;
    }

    @Override
    public long getTimestamp() {
        return info.timestamp;
    }
}
