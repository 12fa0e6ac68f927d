/*
 * Maps a whole file read-only into memory and preloads its pages.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads files into byte buffers. */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    /** The file mapped read-only into memory and loaded. */
    public static ByteBuffer fromFile(File file) throws IOException {
        // The mapping stays valid after its channel is closed, so the channel and the file are
        // both released on return.
        try (RandomAccessFile raf = new RandomAccessFile(file, "r"); FileChannel channel = raf.getChannel()) {
            long length = file.length();
            // A single mapping holds at most Integer.MAX_VALUE bytes, and an empty file is
            // rejected rather than mapped.
            if (length > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load();
        }
    }
}
