// Stand-in for the device's video encoder: it holds a codec and releases it once; it encodes
// nothing.
package unnamed;

import android.media.MediaCodec;

/** A video encoder around its codec; release lets the codec go once. */
public final class VideoEncoder {
    private final MediaCodec codec;
    public boolean released;

    public VideoEncoder(MediaCodec codec) {
        this.codec = codec;
    }

    public synchronized void release() {
        if (!released) {
            released = true;
            if (codec != null) {
                codec.release();
            }
        }
    }
}
