/*
 * Wraps an InputStream so that read loops until the requested length is filled, and throws
 * EOFException if the stream ends first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads exact-size chunks from a stream: read fills all the bytes asked for or throws. */
public final class ChunkStream {
    private final InputStream input;

    public ChunkStream(InputStream input) {
        this.input = input;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A length of 0 skips the loop and returns 0 without touching the stream.
        int done = 0;
        // A short read is normal for an InputStream, so the loop asks again for the rest; for
        // example, a length of 10 read as 4 and then 6 returns 10.
        while (done < length) {
            int count = input.read(buffer, offset + done, length - done);
            if (count < 0) {
                // The message gives the bytes read so far against the total, for example "4 of
                // 10".
                throw new EOFException("Stream ended after " + done + " of " + length + " bytes");
            }
            done += count;
        }
        return done;
    }

    public void close() throws IOException {
        input.close();
    }
}
