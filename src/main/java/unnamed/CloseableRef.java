/*
 * Closes the wrapped Closeable at most once; close is synchronized, so two concurrent callers
 * cannot both reach value.close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A cached value that is closed once its holder lets it go. */
public final class CloseableRef implements Closeable {
    public final Closeable value;
    private boolean closed;

    public CloseableRef(Closeable value) {
        this.value = value;
    }

    @Override
    public synchronized void close() throws IOException {
        if (!closed) {
            // The flag is set before closing, so a close that throws is not retried by a later
            // call.
            closed = true;
            value.close();
        }
    }
}
