/*
 * Abstract base of background work: a subclass implements startWork, whose future completes with
 * the result, and the constructor keeps neither argument.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/** A unit of background work, made with its context and parameters. */
public abstract class BaseWorker {
    protected BaseWorker(Context context, WorkerParameters parameters) {
    }

    /** Starts the work; the future gives its result. */
    public abstract ListenableFuture startWork();
}
