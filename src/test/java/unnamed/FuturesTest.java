/*
 * Exercises several future and callback helpers. These are a combiner that joins or merges lists
 * of futures, a failure handler, a lock-based helper that swaps future state fields by reference,
 * a result dispatcher that posts callbacks to an executor, and a channel select-receive step. A
 * shared queue acts as executor: work posted to it waits in `queued` until a test runs it, which
 * makes asynchronous steps observable before and after they run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * The executor only queues runnables, so the state's asynchronous work runs when a test calls
     * them and not before.
     */
    private final ProcessorState state = new ProcessorState(Arrays.asList("first", "second"), queued::add);

    /**
     * Wraps each value in an already completed future.
     */
    private static ArrayList futures(Object... values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            list.add(Futures.immediateFuture(value));
        }
        return list;
    }

    @Test
    public void modeZeroJoinsWhenNoFutureIsTrueAndFailsOtherwise() throws Exception {
        // Mode two: when every future holds false, the joined future is already done with a null
        // value.
        ListenableFuture joined = new FutureCombiner(state, 2, futures(false, false)).apply(null);
        assertTrue(joined.isDone());
        assertNull(joined.get());

        // A single true value makes apply throw IllegalStateException at once instead of returning
        // a failed future.
        assertThrows(IllegalStateException.class, () -> new FutureCombiner(state, 2, futures(false, true)).apply(null));
    }

    @Test
    public void modeOneCombinesOnTheStateExecutor() throws Exception {
        // Mode one with the other argument order: combining is posted to the state's executor, so
        // the future stays pending and one runnable is queued.
        ListenableFuture combined = new FutureCombiner(state, futures("a", "b"), 1).apply(new BatchResult() { });
        assertFalse(combined.isDone());
        assertEquals(1, queued.size());

        queued.get(0).run();
        // After the queued work runs, the result holds only "a" from the two input futures.
        assertEquals(Arrays.asList("a"), combined.get());
    }

    @Test
    public void noFailureFutureHandsEveryFailureOn() {
        // handleFailure returns false for this failure.
        assertFalse(new NoFailureFuture(null, null).handleFailure(new IllegalStateException("boom")));
    }

    @Test
    public void stateHelperSwapsByReferenceUnderItsLock() {
        SynchronizedFutureStateHelper helper = new SynchronizedFutureStateHelper();
        ListenableFutureState futureState = new ListenableFutureState();
        String value = "done";

        assertTrue(helper.compareAndSetValue(futureState, null, value));
        // Comparison is by reference: an equal but distinct "done" string does not match, so the
        // swap fails and the original instance stays.
        assertFalse(helper.compareAndSetValue(futureState, new String("done"), "other"));
        assertSame(value, futureState.value);

        ListenerNode listener = new ListenerNode();
        assertTrue(helper.compareAndSetListener(futureState, null, listener));
        assertSame(listener, helper.getAndClearListener(futureState));
        // Once cleared, the listener slot holds TOMBSTONE, so later clears return it and a
        // compare-and-set expecting null fails.
        assertSame(ListenerNode.TOMBSTONE, helper.getAndClearListener(futureState));
        assertFalse(helper.compareAndSetListener(futureState, null, listener));

        WaiterNode waiter = new WaiterNode(Thread.currentThread());
        assertTrue(helper.compareAndSetWaiter(futureState, null, waiter));
        assertSame(waiter, helper.getAndClearWaiter(futureState));
        // Clearing waiters likewise leaves WaiterNode.TOMBSTONE in the field.
        assertSame(WaiterNode.TOMBSTONE, futureState.waiters);
    }

    @Test
    public void dispatcherDeliversOnItsExecutorAndRejectsAnOkError() {
        List<Object> delivered = new ArrayList<>();
        ResponseHandler listener = new ResponseHandler() {
            @Override
            public void onError(ErrorStatus status) {
                delivered.add(status);
            }

            @Override
            public void onResult(ResultValue result) {
                delivered.add(result);
            }
        };
        // Callbacks go through the queuing executor, and the key-mapping function returns its
        // input unchanged.
        ResultCallbackDispatcher dispatcher = new ResultCallbackDispatcher(new ExecutorHolder(queued::add), listener, key -> key);
        ErrorStatus error = new ErrorStatus(14);
        ResultValue result = new ResultValue() { };

        dispatcher.onError(error);
        dispatcher.onResult(result);
        // Nothing reaches the listener until the queued runnables run, then error and result
        // arrive in order.
        assertTrue(delivered.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(Arrays.asList(error, result), delivered);

        // A status of 0 is rejected before anything is queued, so the queue still holds only the
        // two earlier runnables.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.onError(new ErrorStatus(0)));
        assertEquals(2, queued.size());
        // A null mapping function fails construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ResultCallbackDispatcher(new ExecutorHolder(queued::add), listener, null));
    }

    @Test
    public void selectReceiveGivesTheResultOrThrowsTheCloseCause() {
        BufferedChannel select = new BufferedChannel();
        select.closeCause = new IllegalStateException("channel closed");

        // Any value other than the CLOSED marker is returned unchanged. CLOSED throws the
        // channel's own close cause (the same instance), or ClosedReceiveChannelException when no
        // cause is set.
        assertEquals("element", ProcessResultSelectReceive.INSTANCE.invoke(select, null, "element"));
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> ProcessResultSelectReceive.INSTANCE.invoke(select, null, ChannelSymbols.CLOSED));
        assertSame(select.closeCause, thrown);
        select.closeCause = null;
        assertThrows(ClosedReceiveChannelException.class, () -> ProcessResultSelectReceive.INSTANCE.invoke(select, null, ChannelSymbols.CLOSED));
    }
}
