/*
 * Wraps an ImageProxy and overrides only its size and frame info. The format, planes, Image and
 * close all go to the wrapped proxy.
 */
package unnamed;

import android.media.Image;

/** An image shown with its own size and metadata; the pixels and closing are the wrapped image's. */
public final class SettableImageProxy implements ImageProxy {
    public final ImageProxy image;
    private final android.util.Size size;
    private final ImageInfoHolder info;

    public SettableImageProxy(ImageProxy image, android.util.Size size, ImageInfoHolder info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getHeight() {
        // Width and height come from the given size, which may differ from the wrapped image's.
        return size.getHeight();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }

    @Override
    public FrameInfo getImageInfo() {
        // The ImageInfoHolder is returned as the FrameInfo, in place of the wrapped image's own
        // info.
        return info;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public void close() throws Exception {
        // Closing this closes the wrapped proxy, so the wrapper owns it.
        image.close();
    }
}
