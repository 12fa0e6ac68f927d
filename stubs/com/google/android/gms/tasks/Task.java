// Stand-in for Google Play services' Task (served only as an AAR): the outcome of work that
// finishes once, with a result or an exception.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  /** The result; a failed task throws its exception wrapped, an unfinished one IllegalStateException. */
  public abstract TResult getResult();

  public abstract Exception getException();
}
