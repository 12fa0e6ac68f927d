/*
 * The constructor takes the value but keeps nothing of it.
 */
package unnamed;

/** An item handed to an item callback. */
public final class DeliveredItem {
    public DeliveredItem(Object value) {
    }
}
