/*
 * One zero-capacity heap ByteBuffer shared by all callers.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The shared empty buffer. */
public final class BufferConstants {
    public static final ByteBuffer EMPTY = ByteBuffer.allocate(0);

    private BufferConstants() {
    }
}
