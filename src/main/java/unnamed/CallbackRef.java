/*
 * A mutable box that a caller can fill with one VoidCallback or empty again.
 */
package unnamed;

/** Holds a callback, or null. */
public final class CallbackRef {
    public VoidCallback value;
}
