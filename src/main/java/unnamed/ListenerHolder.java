/*
 * Mutable holder; listener is untyped, starts null and is set directly.
 */
package unnamed;

/** Holds a registered listener, or null. */
public final class ListenerHolder {
    public Object listener;
}
