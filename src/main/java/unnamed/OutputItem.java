package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** One encoded buffer with its info. */
public final class OutputItem {
    public final ByteBuffer data;
    public final MediaCodec.BufferInfo info;

    public OutputItem(ByteBuffer data, MediaCodec.BufferInfo info) {
        this.data = data;
        this.info = info;
    }
}
