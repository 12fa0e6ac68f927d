/*
 * An async step that turns a list of futures into one JoinedFuture. The constructor used picks the
 * mode: count before the list gives mode 0, and the list before count gives mode 1. Mode 0 first
 * checks the first count futures, then joins a frozen results list with a CombineCallable. Mode 1
 * joins a frozen copy of the futures with a CombineStep, which gets the state, the input batch,
 * the count and the list, and runs through the state's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureCombiner implements AsyncFunction {
    public final int mode;
    public final ProcessorState context;
    public final int count;
    public final ArrayList futures;

    public FutureCombiner(ProcessorState context, int count, ArrayList futures) {
        this.mode = 0;
        this.context = context;
        this.count = count;
        this.futures = futures;
    }

    public FutureCombiner(ProcessorState context, ArrayList futures, int count) {
        this.mode = 1;
        this.context = context;
        this.futures = futures;
        this.count = count;
    }

    @Override
    public final ListenableFuture apply(Object input) throws ExecutionException {
        int count = this.count;
        ArrayList futures = this.futures;
        ProcessorState state = this.context;
        switch (this.mode) {
            case 0:
                ArrayList results = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    // A future for which getDone yields true stops the step: the item at the same
                    // index is null-checked, failure is reported and null is returned.
                    if (((Boolean) FutureUtils.getDone((Future) futures.get(index))).booleanValue()) {
                        ((List) state.items).get(index).getClass();
                        ErrorReporter.fail();
                        return null;
                    }
                }
                FrozenList frozenResults = FrozenList.copyOf(results);
                CombineCallable combiner = new CombineCallable(0);
                JoinedFuture joined = new JoinedFuture(frozenResults, true);
                joined.task = new JoinTask(joined, combiner);
                joined.init();
                return joined;
            default:
                // In mode 1 the input must be a BatchResult; anything else throws
                // ClassCastException.
                BatchResult batch = (BatchResult) input;
                FrozenList frozenFutures = FrozenList.copyOf(futures);
                CallableTask task = TaskFactory.wrap(new CombineStep(state, batch, count, futures));
                Executor executor = (Executor) state.executor;
                JoinedFuture combined = new JoinedFuture(frozenFutures, false);
                combined.task = new JoinTask(combined, task, executor);
                combined.init();
                return combined;
        }
    }
}
