/*
 * Sets the held buffer's position to 0 and returns that same buffer, leaving its limit and
 * contents as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Rewinds a byte buffer to its start. */
public final class ByteBufferRewinder implements Rewinder {
    public ByteBuffer buffer;

    @Override
    public Object rewindAndGet() {
        buffer.position(0);
        return buffer;
    }
}
