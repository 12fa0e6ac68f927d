package unnamed;

/** Completes a future from a callback: its value, or its failure. */
public final class ResultHolder {
    public Object tag;
    public CompleterFuture future;
    public ResolvableResult cancellationFuture;

    public void set(Object value) {
        future.setValue(value);
    }

    public void setException(Throwable error) {
        future.setFailure(error);
    }

    public void setError(Exception error) {
        setException(error);
    }
}
