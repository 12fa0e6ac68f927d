/*
 * A single volatile flag, so a cancellation set on one thread is seen by other threads.
 */
package unnamed;

/** A token whose scheduled work can be cancelled. */
public final class TokenStore {
    public volatile boolean cancelled;
}
