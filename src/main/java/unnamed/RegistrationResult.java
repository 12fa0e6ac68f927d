/*
 * Both fields are volatile, so a write on one thread is seen by readers on other threads.
 */
package unnamed;

/** How a registration went: whether it has completed, and its error if it failed. */
public final class RegistrationResult {
    public volatile boolean completed;
    public volatile Throwable error;
}
