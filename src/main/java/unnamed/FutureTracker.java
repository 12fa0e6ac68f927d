/*
 * Records outstanding futures and arrived values in two public collections.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Keeps the futures still pending and the values that arrived. */
public final class FutureTracker {
    /**
     * A LinkedHashSet keeps insertion order and ignores a future added twice; removing one that is
     * not there does nothing.
     */
    public final Set<ListenableFuture> pending = new LinkedHashSet<>();
    /**
     * Values keep arrival order, duplicates and nulls included.
     */
    public final List<Object> values = new ArrayList<>();

    public void onFutureDone(ListenableFuture future) {
        pending.remove(future);
    }

    public void onValue(FutureValue value) {
        values.add(value.value);
    }
}
