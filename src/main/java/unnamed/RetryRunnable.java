/*
 * One runnable type serving several targets: kind picks the cast and the step, so 0 reruns a
 * RetryRequest's action and 6 stops a CodecCallback; any other kind does nothing.
 */
package unnamed;

/** A deferred step on its target, chosen by kind. */
public final class RetryRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RetryRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                // A retry of the request: its action runs again.
                ((RetryRequest) target).action.run();
                return;
            }
            case 6:
                // The codec was stopped: later codec callbacks are dropped.
                ((CodecCallback) target).stop();
                return;
        }
    }
}
