// Stand-in for WorkManager's ConstraintTrackingWorker: its context and parameters as a worker
// (mAppContext, mWorkerParams), the parameters handed to its delegate, its lock, its
// constraints-unmet flag, its result future and its delegate.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.BaseWorker;
import unnamed.ResultFuture;

public class ConstraintTrackingWorker {
  public final Context mAppContext;
  public final WorkerParameters mWorkerParams;
  public final WorkerParameters workerParameters;
  public final Object lock = new Object();
  public volatile boolean areConstraintsUnmet;
  public final ResultFuture future = new ResultFuture();
  public BaseWorker delegate;

  public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
    this.mAppContext = context;
    this.mWorkerParams = parameters;
    this.workerParameters = parameters;
  }
}
