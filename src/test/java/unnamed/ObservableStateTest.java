/*
 * ObservableState holds an active or inactive state, a map from listeners to the executors they
 * are told on, and a list of pending futures. setActive posts to every listener only when the
 * value really changes. A refusing executor is logged rather than thrown. Going inactive cancels
 * and clears the pending futures. addListener reports the current state at once, and fetch gives a
 * future completed through the host's executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObservableStateTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void setActiveTellsListenersOnTheirExecutorsOnlyOnRealTransitions() {
        // A host built on Runnable::run runs its work inline; "Observable" is the log tag checked
        // below.
        ObservableState state = new ObservableState(new Host("Observable", Runnable::run));
        List<Runnable> posted = new ArrayList<>();
        // This executor only queues the runnables, so the test decides when this listener hears
        // anything.
        state.listeners.put((Listener) seen::add, (java.util.concurrent.Executor) posted::add);
        // Every post to this executor throws; the expected log lines show the exception is caught
        // and logged each time.
        state.listeners.put((Listener) data -> fail(), (java.util.concurrent.Executor) command -> {
            throw new RejectedExecutionException();
        });
        SettableFuture<Object> pending = SettableFuture.create();
        state.pendingFutures.add(pending);

        state.setActive(false);
        state.setActive(true);
        state.setActive(true);
        // The state starts inactive, so false is no change and a repeated true is no change; only
        // the first true is posted.
        assertEquals(1, posted.size());
        assertTrue(!pending.isCancelled());
        // Going inactive posts the second transition and cancels and clears the pending futures.
        state.setActive(false);
        posted.forEach(Runnable::run);

        assertEquals(Arrays.asList(ActiveState.ACTIVE, ActiveState.INACTIVE), seen);
        assertTrue(pending.isCancelled());
        assertTrue(state.pendingFutures.isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Observable");
        // Two log lines, one for each refused post: to active and back to inactive.
        assertEquals(2, logs.size());
        assertEquals("Unable to post to the supplied executor.", logs.get(0).msg);
    }

    @Test
    public void addedListenerHearsCurrentStateUntilRemoved() {
        ObservableState state = new ObservableState(new Host("Observable", Runnable::run));
        Listener listener = seen::add;

        state.addListener(Runnable::run, listener);
        state.setActive(true);
        state.removeListener(listener);
        state.setActive(false);

        // addListener delivered the current INACTIVE at once; after removal, the change back to
        // inactive is not heard.
        assertEquals(Arrays.asList(ActiveState.INACTIVE, ActiveState.ACTIVE), seen);
        assertTrue(state.listeners.isEmpty());
    }

    @Test
    public void fetchCompletesWithStateOrFailsWhenPostingFails() throws Exception {
        ObservableState state = new ObservableState(new Host("Observable", Runnable::run));
        state.setActive(true);
        assertSame(ActiveState.ACTIVE, state.fetch().get());

        RejectedExecutionException refused = new RejectedExecutionException();
        // The host's executor throws, so the future from fetch fails, with that exact exception as
        // its cause.
        ListenableFuture future = new ObservableState(new Host("Observable", command -> {
            throw refused;
        })).fetch();
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(refused, e.getCause());
        }
    }
}
