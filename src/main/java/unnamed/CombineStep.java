/*
 * Collects the values of futures that are already finished into a list, in index order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Combines a batch: the values of the first count futures, in order. */
public final class CombineStep implements Callable {
    public final int count;
    public final ArrayList futures;

    public CombineStep(ProcessorState state, BatchResult batch, int count, ArrayList futures) {
        this.count = count;
        this.futures = futures;
    }

    @Override
    public Object call() throws Exception {
        List values = new ArrayList(count);
        // Only indexes below count are read: extra futures are ignored, too few throws
        // IndexOutOfBoundsException, and a count of 0 gives an empty list.
        for (int i = 0; i < count; i++) {
            values.add(FutureUtils.getDone((Future) futures.get(i)));
        }
        return values;
    }
}
