/*
 * Static helpers that forward scope cancellation and run a suspend block directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Operations on scopes. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels the scope; the cause is not kept. */
    public static void cancel(TaskScope scope, CancellationException cause) {
        scope.cancel(cause);
    }

    /** Runs the block on this thread until it ends, and gives its result. */
    public static Object runBlocking(SuspendBlock block) {
        // Starts the block with a null receiver and its own completion, and whatever create
        // returns is the result.
        return block.create(null, block.completion);
    }
}
