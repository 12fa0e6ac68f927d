/*
 * Implementations consume length units of the ChunkStream and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** Reads the next chunk of a stream into its own buffer. */
public interface Reader {
    void readInto(ChunkStream input, int length) throws IOException;
}
