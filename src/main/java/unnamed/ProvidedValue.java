/*
 * Value slot that starts as the shared UNSET sentinel, so a stored null stays distinct from having
 * no value yet.
 */
package unnamed;

/** A value provided once; a handler waiting for it is told when it comes. */
public final class ProvidedValue {
    public static final Object UNSET = new Object();

    public Object value = UNSET;
    public ValueHandler pendingHandler;

    public ProvidedValue(ValueHandler pendingHandler) {
        this.pendingHandler = pendingHandler;
    }
}
