/*
 * A Guava AbstractFuture that mirrors its outcome into the public value field for direct reads.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future set from outside, with a value or by following another future. value holds what it
 * was set to, or a CancellationMarker once cancelled.
 */
public final class ResultFuture extends AbstractFuture<Object> {
    public volatile Object value;

    @Override
    public boolean set(Object value) {
        boolean set = super.set(value);
        // Only a set that wins updates value; a late set on a done future returns false and leaves
        // value alone.
        if (set) {
            this.value = value;
        }
        return set;
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            // afterDone runs once on completion; only cancellation writes value here, recording
            // whether the cancel asked to interrupt.
            value = new CancellationMarker(wasInterrupted());
        }
    }
}
