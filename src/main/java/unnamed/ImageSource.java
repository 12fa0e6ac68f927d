/*
 * Declares the contract of a camera image queue: acquiring images, querying format, size, surface
 * and capacity, and setting or clearing a listener run on a given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A source of camera images, read one at a time, with a listener told when one is ready; a
 * FrameSink is told about it as a FramePacket.
 */
public interface ImageSource extends FramePacket {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void close();

    int getImageFormat();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int getMaxImages();

    void clearOnImageAvailableListener();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
