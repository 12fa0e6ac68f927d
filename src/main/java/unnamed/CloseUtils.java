package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing after a failure. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource; a close failure is kept on cause (when there is one) as suppressed. */
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
