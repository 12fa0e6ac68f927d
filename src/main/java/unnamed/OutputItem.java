package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** One encoded buffer with its info. */
public final class OutputItem {
    public OutputItem(ByteBuffer data, MediaCodec.BufferInfo info) {
    }
}
