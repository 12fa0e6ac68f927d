// Stand-in for Google Play services' OnCompleteListener (served only as an AAR): told when a
// Task finishes, whether it succeeded or failed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
