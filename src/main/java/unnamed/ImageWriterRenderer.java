/*
 * Copies each valid frame's pixel bytes into an image taken from the writer, then queues it back.
 * Planar frames are copied plane by plane, others as one buffer. writer is read once per call into
 * a local, so a change during rendering does not affect the frame in progress.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;

import com.jalderix.nitro.camera.HybridFrameRendererSpec;
import com.jalderix.nitro.camera.HybridFramePlaneSpec;
import com.jalderix.nitro.camera.HybridFrameSpec;

import java.nio.ByteBuffer;

/**
 * Renders frames into a surface through an ImageWriter. The view that hosts the surface sets
 * writer; while it is null (no surface), frames are dropped.
 */
public final class ImageWriterRenderer extends HybridFrameRendererSpec {
    public ImageWriter writer;

    @Override
    public void renderFrame(HybridFrameSpec frame) {
        ImageWriter imageWriter = writer;
        if (imageWriter == null || !frame.isValid()) {
            return;
        }
        Image image = imageWriter.dequeueInputImage();
        Image.Plane[] targets = image.getPlanes();
        if (frame.isPlanar()) {
            HybridFramePlaneSpec[] planes = frame.getPlanes();
            // Only as many planes as both sides have are copied; extra planes on either side are
            // left alone.
            for (int i = 0; i < planes.length && i < targets.length; i++) {
                copy(planes[i].getPixelBuffer().getBuffer(), targets[i].getBuffer());
            }
        } else if (frame.getHasPixelBuffer() && targets.length > 0) {
            copy(frame.getPixelBuffer().getBuffer(), targets[0].getBuffer());
        }
        // The image is queued even when nothing was copied, so every dequeued image goes back to
        // the writer.
        imageWriter.queueInputImage(image);
    }

    private static void copy(ByteBuffer source, ByteBuffer target) {
        ByteBuffer from = source.duplicate();
        // The duplicate copies from the start without moving the frame's own position. Copying 100
        // bytes into a target with room for 60 takes only the first 60, so put does not overflow.
        from.rewind();
        if (from.remaining() > target.remaining()) {
            from.limit(from.position() + target.remaining());
        }
        target.put(from);
    }
}
