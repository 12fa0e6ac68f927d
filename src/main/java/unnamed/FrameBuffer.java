/*
 * Carries one captured frame on its way to encoding: the bitmap, the frame and thread ids, the
 * begin and end timestamps and opaque metadata, all fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

/** A frame's screenshot waiting to be encoded, with the timing of the frame. */
public final class FrameBuffer {
    public final Bitmap bitmap;
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;
    public final Object metadata;

    public FrameBuffer(Bitmap bitmap, int frameId, int threadId, long beginTimestamp, long endTimestamp, Object metadata) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
        this.metadata = metadata;
    }
}
