package unnamed;

/**
 * Lock-based helper: every compare-and-set and get-and-clear holds the monitor of the state
 * object, so all updates to one state must go through this helper to stay atomic.
 */
public final class SynchronizedFutureStateHelper extends FutureStateHelper {
    @Override
    public final ListenerNode getAndClearListener(ListenableFutureState masterListenerManager) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        ListenerNode previous;
        synchronized (masterListenerManager) {
            previous = masterListenerManager.listeners;
            // Swaps in the tombstone and returns the old head; once tombstoned, further calls
            // return the tombstone without writing.
            if (previous != tombstone) {
                masterListenerManager.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final WaiterNode getAndClearWaiter(ListenableFutureState masterWaiterManager) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        WaiterNode previous;
        synchronized (masterWaiterManager) {
            previous = masterWaiterManager.waiters;
            if (previous != tombstone) {
                masterWaiterManager.waiters = tombstone;
            }
        }
        return previous;
    }

    /**
     * Unlike the other methods, these two setters write without taking any monitor.
     */
    @Override
    public final void setWaiterNext(WaiterNode waiter, WaiterNode canceledCanceller) {
        waiter.next = canceledCanceller;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread canceledThread) {
        waiter.thread = canceledThread;
    }

    @Override
    public final boolean compareAndSetListener(ListenableFutureState masterListenerManager, ListenerNode expect, ListenerNode update) {
        synchronized (masterListenerManager) {
            if (masterListenerManager.listeners != expect) {
                return false;
            }
            masterListenerManager.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState other, Object expect, Object update) {
        synchronized (other) {
            // Compared by reference, not equals().
            if (other.value != expect) {
                return false;
            }
            other.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiter(FutureState masterError, WaiterNode expect, WaiterNode update) {
        synchronized (masterError) {
            if (masterError.waiters != expect) {
                return false;
            }
            masterError.waiters = update;
            return true;
        }
    }
}
