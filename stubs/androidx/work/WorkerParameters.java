// Stand-in for WorkManager's WorkerParameters: the work id, input data, background executor and
// worker factory.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.WorkerCreator;

public class WorkerParameters {
  public final UUID mId;
  public final Data mInputData;
  public final Executor mBackgroundExecutor;
  public final WorkerCreator mWorkerFactory;

  public WorkerParameters(UUID id, Data inputData, Executor executor, WorkerCreator factory) {
    this.mId = id;
    this.mInputData = inputData;
    this.mBackgroundExecutor = executor;
    this.mWorkerFactory = factory;
  }
}
