/*
 * Fields shared between threads, all volatile so each write is seen by later reads on other
 * threads.
 */
package unnamed;

/** The state of a future: its value and its waiting threads. */
public class FutureState {
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile boolean cancelled;
    public volatile boolean done;
}
