/*
 * Coordinates a cancelling interrupt with the end of a blocking block through a compare-and-set on
 * state. onCancelled may run on any thread: it claims 0 to 2, interrupts, then publishes 3.
 * finishBlocking runs on the block's thread and either claims 0 to 1 or clears the delivered
 * interrupt. The object must be created on that thread, since it captures the current thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A block running on its thread bound to a parent job: when the parent is cancelled while the
 * block runs, the thread is interrupted. state: 0 working, 1 finished, 2 interrupting, 3
 * interrupted.
 */
public final class BlockingCoroutine {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    private final Thread thread = Thread.currentThread();
    public volatile int state;
    /** Removes this from the parent job's handlers. */
    public Runnable parentHandle;

    /** The parent was cancelled: a working block's thread is interrupted. */
    public void onCancelled() {
        if (STATE.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
    }

    /** The block is over: no interrupt may reach it later, and a pending one is cleared. */
    public void finishBlocking() {
        if (parentHandle != null) {
            parentHandle.run();
        }
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    return;
                }
            } else if (current == 2) {
                // Waiting out state 2 keeps the interrupt from landing after the block has
                // returned; a second finishBlocking finds 1 and throws.
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
