/*
 * Turns any failure value into an exception that can be thrown without a throws clause.
 */
package unnamed;

/** Turns a value into the unchecked exception to throw for it. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** A RuntimeException is returned as it is, another Throwable wrapped, any other value named. */
    public static RuntimeException create(Object value) {
        // Examples: an IllegalArgumentException comes back unchanged, and an IOException becomes a
        // RuntimeException with the IOException as its cause. The string disk full gives an
        // IllegalStateException with that message, and null gives one whose message is null.
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }
}
