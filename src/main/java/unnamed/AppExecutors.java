/*
 * Static helpers: a main-looper Handler that is made lazily and shared by every caller, and two
 * job utilities. One reads a context's job; the other registers a blocking coroutine with a job.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler, and the job calls of blocking work. */
public final class AppExecutors {
    private static Handler mainThreadHandler;

    private AppExecutors() {
    }

    /** The handler of the main looper, made on first use. */
    public static synchronized Handler mainThreadHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }

    /** The job of the context. */
    public static TaskJob jobOf(CoroutineContextType context) {
        // The cast assumes the context's JOB entry is a TaskJob.
        return (TaskJob) context.get(CoroutineKeys.JOB);
    }

    /**
     * Tells the blocking coroutine when the job is cancelled (onCancelling: on cancellation, not
     * only on completion); the handle removes it again.
     */
    public static Runnable invokeOnCompletion(TaskJob job, boolean onCancelling, BlockingCoroutine coroutine) {
        return job.register(coroutine);
    }
}
