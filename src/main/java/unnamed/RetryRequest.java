/*
 * Bundles the handler, delay and action for retries; its runnable is a RetryRunnable of kind 0
 * aimed at this request, which reruns action when it runs.
 */
package unnamed;

import android.net.Network;
import android.os.Handler;

/**
 * A request retried on network changes: each change reschedules {@code runnable} on the handler
 * after {@code delayMillis}; a loss records the network that went away.
 */
public final class RetryRequest {
    public final Handler handler;
    public final int delayMillis;
    public final RetryRunnable runnable;
    public final Runnable action;
    public Network lostNetwork;

    public RetryRequest(Handler handler, int delayMillis, Runnable action) {
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.action = action;
        // this escapes to the runnable during construction, but the runnable reads action only
        // when run.
        this.runnable = new RetryRunnable(this, 0);
    }
}
