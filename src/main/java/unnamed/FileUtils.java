/*
 * Two stream helpers: readAll reads to the end and decodes the bytes as UTF-8, and closeQuietly
 * closes a stream and logs instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads a whole file and closes streams without throwing. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The rest of the stream as UTF-8 text. */
    public static String readAll(FileInputStream in) throws IOException {
        return new String(StreamBytes.readAll(in), StandardCharsets.UTF_8);
    }

    /** Closes the stream if there is one; a failure is logged with the message. */
    public static void closeQuietly(Closeable closeable, String message) {
        // A null stream is skipped, so callers can pass one that was never opened.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Logged under the crash reporter's tag; the exception does not reach the caller.
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
