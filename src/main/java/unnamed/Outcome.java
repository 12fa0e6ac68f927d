package unnamed;

/** The outcome of an operation: a value, or the error it failed with. */
public final class Outcome {
    public final Object value;
    public final Throwable error;

    public Outcome(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
