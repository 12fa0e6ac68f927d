/*
 * Subclasses implement both paths; the caller decides which one runs.
 */
package unnamed;

/** Receives the outcome of a call: an error or a result. */
public abstract class OutcomeCallback {
    public abstract void onError(ErrorStatus status);

    public abstract void onResult(ResultValue result);
}
