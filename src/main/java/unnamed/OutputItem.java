/*
 * Takes a buffer and its MediaCodec.BufferInfo at construction; instances have no fields.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** One encoded buffer; it keeps neither the data nor its info. */
public final class OutputItem {
    public OutputItem(ByteBuffer data, MediaCodec.BufferInfo info) {
    }
}
