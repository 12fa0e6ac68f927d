/*
 * Reads a java.io.Reader to its end; that import takes precedence over this package's own Reader
 * interface.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reads text. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** All the reader's text, to its end. */
    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        // read returns -1 only at the end; each block appends just the chars read, which can be
        // fewer than 8192.
        for (int read; (read = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
