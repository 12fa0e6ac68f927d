// Stand-in for WorkManager's ConstraintTrackingWorker, under its minified names: its context (a), parameters (b) and the
// parameters handed to its delegate (e), its lock (f), its constraints-changed flag (g), its result future (x) and its delegate (y).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.BaseWorker;
import unnamed.ResultFuture;

public class ConstraintTrackingWorker {
  public final Context a;
  public final WorkerParameters b;
  public final WorkerParameters e;
  public final Object f = new Object();
  public volatile boolean g;
  public final ResultFuture x = new ResultFuture();
  public BaseWorker y;

  public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
    this.a = context;
    this.b = parameters;
    this.e = parameters;
  }
}
