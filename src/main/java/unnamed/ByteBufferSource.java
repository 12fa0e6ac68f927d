/*
 * Adds to DataHandle access to a ByteBuffer plus an int length and an int offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource extends DataHandle {
    ByteBuffer getBuffer();

    int getLength();

    int getOffset();
}
