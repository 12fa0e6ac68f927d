/*
 * consume discards its argument, so the int result of a log call can be passed on without being
 * used.
 */
package unnamed;

/** Takes the return of a log call that nobody reads. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void consume(int logResult) {
    }
}
