/*
 * Implements the future-state atomic operations with locks. Each get-and-clear or compare-and-set
 * holds the monitor of the state object passed in, so its listeners, waiters and value fields
 * change as one step for every caller using this helper. The get-and-clear methods swap in a
 * TOMBSTONE node and return the previous head. The two waiter-node setters write plain fields
 * without locking.
 */
package unnamed;

public final class SynchronizedFutureStateHelper extends FutureStateHelper {
    @Override
    public final ListenerNode getAndClearListener(ListenableFutureState state) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        ListenerNode previous;
        synchronized (state) {
            previous = state.listeners;
            // The tombstone is written only when absent, so a repeat call returns TOMBSTONE
            // itself, which shows the list was already taken.
            if (previous != tombstone) {
                state.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final WaiterNode getAndClearWaiter(ListenableFutureState state) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        WaiterNode previous;
        synchronized (state) {
            previous = state.waiters;
            if (previous != tombstone) {
                state.waiters = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final void setWaiterNext(WaiterNode waiter, WaiterNode next) {
        // A plain write that touches only the node, not the shared state object.
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetListener(ListenableFutureState state, ListenerNode expect, ListenerNode update) {
        synchronized (state) {
            // Compares references, not equals, so expect must be the exact node last stored.
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState state, Object expect, Object update) {
        synchronized (state) {
            // Also a reference comparison: an equal but distinct value object does not match.
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiter(FutureState state, WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }
}
