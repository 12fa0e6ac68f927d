/*
 * Single-method callback interface; deliver receives each DeliveredItem handed to it.
 */
package unnamed;

/** Takes delivered items. */
public interface ItemCallback {
    void deliver(DeliveredItem item);
}
