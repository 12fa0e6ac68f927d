/*
 * Holds a throwable in place of a value; the field is final and set once.
 */
package unnamed;

/** A failed result: the exception in place of a value. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
