/*
 * Waiters must wait on this same object; synchronized gives notifyAll the monitor it needs.
 */
package unnamed;

/** Wakes the threads waiting on it for a state change. */
public final class StateSignal {
    public synchronized void signal() {
        notifyAll();
    }
}
