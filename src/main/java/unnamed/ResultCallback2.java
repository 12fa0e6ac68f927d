package unnamed;

/** Receives the outcome of a call: an error or a result. */
public abstract class ResultCallback2 {
    public abstract void onError(ErrorStatus status);

    public abstract void onResult(ResultValue result);
}
