package unnamed;

import java.util.concurrent.CancellationException;

/** A job that ends only when cancelled, as a FlowJob does, and then tells its completion callbacks. */
public final class DeferredJob implements CancellableJob {
    private final FlowJob job = new FlowJob();

    @Override
    public void invokeOnCompletion(CompletionCallback callback) {
        job.invokeOnCompletion(callback);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
