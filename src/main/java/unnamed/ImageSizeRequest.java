/*
 * Holds the requested size, fixed at construction.
 */
package unnamed;

/** An image request: the size it asks for. */
public final class ImageSizeRequest {
    public final SizeChoice size;

    public ImageSizeRequest(SizeChoice size) {
        this.size = size;
    }
}
