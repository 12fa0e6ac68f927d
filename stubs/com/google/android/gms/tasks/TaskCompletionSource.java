// Stand-in for Google Play services' TaskCompletionSource (served only as an AAR): makes a Task
// and settles it once with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
  private final SettledTask<TResult> task = new SettledTask<>();

  public Task<TResult> getTask() {
    return task;
  }

  public void setResult(TResult result) {
    task.settle(result, null);
  }

  public void setException(Exception exception) {
    task.settle(null, exception);
  }

  static final class SettledTask<TResult> extends Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    synchronized void settle(TResult result, Exception exception) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      this.complete = true;
      this.result = result;
      this.exception = exception;
    }

    @Override
    public synchronized boolean isComplete() {
      return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
      return complete && exception == null;
    }

    @Override
    public synchronized TResult getResult() {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (exception != null) {
        // This stub wraps the failure in a plain RuntimeException, but Play services throws
        // RuntimeExecutionException, so code that catches only that type misses these failures.
        throw new RuntimeException(exception);
      }
      return result;
    }

    @Override
    public synchronized Exception getException() {
      return exception;
    }
  }
}
