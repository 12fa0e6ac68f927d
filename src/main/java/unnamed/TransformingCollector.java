/*
 * Maps each emitted value through a two-argument function that also gets a running count, then
 * passes the mapped value to the next collector. The count lives in an IntHolder, so collectors
 * given the same holder continue one numbering.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands each value to the transform together with its running index (0, 1, 2, ...) and emits the
 * transform's result downstream.
 */
public final class TransformingCollector implements FlowCollector {
    private final IntHolder index;
    private final FlowCollector downstream;
    private final Function2 transform;

    public TransformingCollector(IntHolder index, FlowCollector downstream, Function2 transform) {
        this.index = index;
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Post-increment: current is the value before the step, so the first emit sees 0 and
        // leaves the holder at 1.
        int current = index.value++;
        // Returns whatever the downstream emit returns, unchanged.
        return downstream.emit(transform.invoke(current, value), continuation);
    }
}
