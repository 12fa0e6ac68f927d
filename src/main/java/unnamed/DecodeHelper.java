/*
 * Carries the settings of one decode. The disk cache strategy is fixed when the helper is built.
 */
package unnamed;

/** The settings of one decode, among them its disk cache strategy. */
public final class DecodeHelper {
    /**
     * Final, so a decode cannot switch strategy partway through.
     */
    public final DiskCacheStrategy diskCacheStrategy;

    public DecodeHelper(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }
}
