/*
 * Closes a resource after a failure without hiding that failure.
 */
package unnamed;

import java.io.Closeable;

/** Closing after a failure. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource; a close failure is kept on cause as suppressed. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // Throwable is caught, so even an Error from close ends up suppressed on the cause; a
            // null cause throws NullPointerException here.
            cause.addSuppressed(closeFailure);
        }
    }
}
