/*
 * Holds one final Throwable, so a failure can be passed around as an ordinary object.
 */
package unnamed;

/** A failure in place of a value: the throwable that was caught. */
public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }
}
