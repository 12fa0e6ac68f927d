// Stand-in for Google Play services' Tasks (served only as an AAR): makes settled Tasks.
package com.google.android.gms.tasks;

public final class Tasks {
  private Tasks() {
  }

  public static <TResult> Task<TResult> forResult(TResult result) {
    TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    source.setResult(result);
    return source.getTask();
  }
}
