// Stand-in for WorkManager's ConstraintTrackingWorker: its lock (f), its constraints-changed flag (g) and its result future (x), under their minified names.
package androidx.work.impl.workers;

import unnamed.ResultFuture;

public class ConstraintTrackingWorker {
  public final Object f = new Object();
  public volatile boolean g;
  public final ResultFuture x = new ResultFuture();
}
