package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a job ends and passes how it ended to a future's completer: its cancellation, or its
 * failure.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final FutureCompleter completer;

    public CompletionCallback(int kind, FutureCompleter completer, CancellableJob job) {
        this.completer = completer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
