/*
 * Adds a volatile listeners field, so a new list head is visible across threads.
 */
package unnamed;

/** The state of a future that also has listeners. */
public class ListenableFutureState extends FutureState {
    public volatile ListenerNode listeners;
}
