package unnamed;

/**
 * A continuation frame. Each resume stores the result and calls delay again with zero
 * milliseconds.
 */
public final class SuspendingStep extends ContinuationFrame {
    public Object result;

    public int label;

    public SuspendingStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return CallTracer.delay(0L, this, null);
    }
}
