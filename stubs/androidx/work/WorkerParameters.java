// Stand-in for WorkManager's WorkerParameters, under its minified names: the work id (a), input data (b), background executor (c) and worker factory (d).
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.WorkerCreator;

public class WorkerParameters {
  public final UUID a;
  public final Data b;
  public final Executor c;
  public final WorkerCreator d;

  public WorkerParameters(UUID id, Data inputData, Executor executor, WorkerCreator factory) {
    this.a = id;
    this.b = inputData;
    this.c = executor;
    this.d = factory;
  }
}
