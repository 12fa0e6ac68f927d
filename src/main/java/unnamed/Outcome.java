package unnamed;

/** The outcome of an operation: a value, or the error it failed with. */
public final class Outcome {
    public Outcome(Object value, Throwable error) {
    }
}
