/*
 * Lists the atomic field operations a future needs over FutureState and ListenableFutureState. The
 * getAndClear methods take a whole listener or waiter chain and leave the field empty, so each
 * node is taken once; the compareAndSet methods return false when the field no longer held the
 * expected value.
 */
package unnamed;

/** The atomic steps a future's state needs. */
public abstract class FutureStateHelper {
    public abstract ListenerNode getAndClearListener(ListenableFutureState state);

    public abstract WaiterNode getAndClearWaiter(ListenableFutureState state);

    public abstract void setWaiterNext(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListener(ListenableFutureState state, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState state, Object expect, Object update);

    public abstract boolean compareAndSetWaiter(FutureState state, WaiterNode expect, WaiterNode update);
}
