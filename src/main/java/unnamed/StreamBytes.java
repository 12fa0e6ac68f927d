/*
 * readAll reads through Guava's ByteStreams.toByteArray, blocking until the stream ends; the
 * caller still owns the stream and must close it.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/** Reads streams into byte arrays. */
public final class StreamBytes {
    private StreamBytes() {
    }

    /** Every byte left in the stream, from its current point to its end. */
    public static byte[] readAll(InputStream stream) throws IOException {
        return ByteStreams.toByteArray(stream);
    }
}
