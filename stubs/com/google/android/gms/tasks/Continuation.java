// Stand-in for Google Play services' Continuation (served only as an AAR): work that follows a
// finished Task and makes a result from it.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
  TContinuationResult then(Task<TResult> task) throws Exception;
}
