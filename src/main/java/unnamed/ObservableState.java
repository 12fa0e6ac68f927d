/*
 * Holds an active or inactive state, tells registered listeners when it changes, and keeps pending
 * futures to cancel on deactivation. The listener map's values are the executors each entry is
 * notified on. Adding and removing listeners and fetching are each posted as tasks to the owner's
 * executor rather than done on the caller's thread. The second constructor instead holds a set of
 * session configs and builds a range builder from their frame rates on first use, with no owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ObservableState implements StateListener, Subscriber {
    public final Host owner;
    public final LinkedHashMap listeners;
    public ActiveState state;
    public final ArrayList pendingFutures;

    public ObservableState(Host owner) {
        this.owner = owner;
        this.listeners = new LinkedHashMap();
        this.state = ActiveState.INACTIVE;
        this.pendingFutures = new ArrayList();
    }

    public final void setActive(boolean enabled) {
        ActiveState newState = enabled ? ActiveState.ACTIVE : ActiveState.INACTIVE;
        // Setting the current state again does nothing, so listeners hear only real changes.
        if (this.state != newState) {
            this.state = newState;
            // Going inactive cancels every pending future, allowing interruption, and empties the
            // list; going active keeps the list as it is.
            if (newState == ActiveState.INACTIVE) {
                for (ListenableFuture future : (ArrayList<ListenableFuture>) this.pendingFutures) {
                    future.cancel(true);
                }
                this.pendingFutures.clear();
            }
            // Listeners are notified in the map's insertion order, each on its own executor with
            // its entry and the new state.
            for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
                try {
                    ((Executor) entry.getValue()).execute(new DispatchRunnable(14, entry, newState));
                } catch (RejectedExecutionException e) {
                    // A rejecting executor is logged and skipped, so the remaining listeners still
                    // get the change.
                    QuirkLogger.w(this.owner.logTag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }

    @Override
    public final void addListener(Executor executor, Listener listener) {
        this.owner.executor.execute(new MultiDispatchRunnable(this, listener, executor, 19));
    }

    @Override
    public final ListenableFuture fetch() {
        ResultHolder resultHolder = new ResultHolder();
        // The holder gets its cancellation result and future before the task is posted, since the
        // posted StateTask receives this holder.
        resultHolder.cancellationFuture = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(resultHolder);
        resultHolder.future = future;
        resultHolder.tag = LogUtil.class;
        try {
            this.owner.executor.execute(new StateTask(this, resultHolder, 0));
            resultHolder.tag = "fetchData";
            return future;
        } catch (Exception e) {
            // If posting throws, the returned future already carries that exception instead of it
            // reaching the caller.
            future.setFailure(e);
            return future;
        }
    }

    @Override
    public final void removeListener(Listener listener) {
        this.owner.executor.execute(new DispatchRunnable(15, this, listener));
    }

    /** The registered use cases (SessionConfigs) whose camera settings are read. */
    public Set sessions;
    /** Made on first use: a RangeBuilder holding the sessions' frame-rate ranges. */
    public Lazy rangeBuilder;

    /**
     * A state over the registered sessions; synchronizedInit makes the range builder safe to make
     * from several threads at once.
     */
    public ObservableState(Set sessions, boolean synchronizedInit) {
        this((Host) null);
        this.sessions = sessions;
        // Runs on the first read of rangeBuilder and adds the frame rate of each session whose
        // config is present, in set iteration order.
        Function0 init = () -> {
            RangeBuilder builder = new RangeBuilder();
            for (Object session : sessions) {
                CameraConfig config = ((SessionConfig) session).config;
                if (config != null) {
                    builder.add(config.frameRate);
                }
            }
            return builder;
        };
        this.rangeBuilder = LazyKt.lazy(synchronizedInit ? LazyThreadSafetyMode.SYNCHRONIZED : LazyThreadSafetyMode.NONE, init);
    }

    /** The first registered session that has camera settings, or null. */
    public final SessionConfig current() {
        for (Object session : sessions) {
            if (((SessionConfig) session).config != null) {
                return (SessionConfig) session;
            }
        }
        return null;
    }

    /** Takes the value's state: active or inactive. */
    public final void apply(Value value) {
        setActive(value.active);
    }
}
