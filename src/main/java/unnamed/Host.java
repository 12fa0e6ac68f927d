/*
 * Holds the shared state of a component driven by an executor: its tags, executor, state code,
 * callback and the lock that guards them. reportError sets the state and reads the callback and
 * its executor together under the lock, then calls the callback outside the lock on that executor.
 * handleError only forwards to it. The two sets and the time source are never read or written
 * here.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * The host of a component that runs on its own executor: an observable's owner, or an encoder
 * whose state (a 1-based code, see StateNames) decides what codec events do.
 */
public final class Host {
    /**
     * The state code reportError sets.
     */
    public static final int ERROR = 8;

    public final String logTag;
    public final String tag;
    public final Executor executor;
    public final Object lock = new Object();
    public final HashSet pendingCompleters = new HashSet();
    public final HashSet bufferRequests = new HashSet();
    /**
     * Starts at 1, the first state code.
     */
    public int state = 1;
    public CodecOutput callback;
    public Executor callbackExecutor;
    public final TimeSource timeSource = new TimeSource();

    public Host(String tag, Executor executor) {
        this.logTag = tag;
        this.tag = tag;
        this.executor = executor;
    }

    /** Moves to the error state and tells the callback, on its executor, of the error. */
    public void reportError(int code, String message, Throwable cause) {
        CodecOutput output;
        Executor outputExecutor;
        synchronized (lock) {
            state = ERROR;
            output = callback;
            outputExecutor = callbackExecutor;
        }
        // With no callback set, the state still moves to ERROR. The call is made outside the lock,
        // so the callback's work does not hold the lock.
        if (output != null) {
            outputExecutor.execute(() -> output.onError(code, message, cause));
        }
    }

    /** As reportError: an encoder error moves the host to its error state and reaches the callback. */
    public void handleError(int code, String message, Throwable cause) {
        reportError(code, message, cause);
    }
}
