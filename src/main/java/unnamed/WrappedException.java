/*
 * Checked exception whose only content is another throwable passed as its cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
