/*
 * Holds two static range clamps, a factory for futures completed through a handed-out
 * ResultHolder, and, per instance, a lock that runs store transactions one after another.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Clamping of a value into a range, futures completed through a captured completer; an instance runs the local store's transactions, one at a time. */
public final class FutureFactory {
    public FutureFactory() {
    }

    /** Runs the task as one transaction, never beside another; the label names it in the log. */
    public synchronized void runTransaction(String label, Runnable task) {
        DebugLog.log(1, "FutureFactory", "Starting transaction: %s", label);
        task.run();
    }

    /** value held within [min, max]. */
    public static float limit(float value, float min, float max) {
        // min equal to max is allowed and gives min. limit(1.5, 0, 1) is 1.0 and limit(-2, 0, 1)
        // is 0.0; a NaN value fails both comparisons and comes back as NaN.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** value held within [min, max]. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // clamp(12, 0, 10) is 10; clamp(5, 10, 1) throws before any comparison.
        return value < min ? min : value > max ? max : value;
    }

    /** A new future whose completer the capture takes before this returns. */
    public static ListenableFuture create(CompleterCapture capture) {
        ResultHolder completer = new ResultHolder();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The completer is linked to its future before attach, so the capture may complete it
        // during that call.
        completer.tag = capture;
        capture.attach(completer);
        return future;
    }
}
