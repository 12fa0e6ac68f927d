/*
 * Carries one session id string, fixed at construction, to the code that handles the uncaught
 * exception.
 */
package unnamed;

/** The context an uncaught exception is handled in: the session its crash report is filed under. */
public final class UncaughtContext {
    public final String sessionId;

    public UncaughtContext(String sessionId) {
        this.sessionId = sessionId;
    }
}
