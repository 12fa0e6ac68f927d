/*
 * A job completion handler that maps the cause onto a completer. A null cause means success and
 * sets the completed value, a CancellationException cancels, and any other throwable fails the
 * future.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a job ends and passes how it ended to a future's completer: the job's value, its
 * cancellation, or its failure.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final FutureCompleter completer;
    private final CancellableJob job;

    public CompletionCallback(int kind, FutureCompleter completer, CancellableJob job) {
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            // The job is cast to DeferredJob, so a successful job of any other type throws
            // ClassCastException here.
            completer.set(((DeferredJob) job).getCompleted());
        } else if (cause instanceof CancellationException) {
            // Cancellation is tested before the general failure case, so a cancelled job is
            // reported as cancelled rather than as an exception.
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
