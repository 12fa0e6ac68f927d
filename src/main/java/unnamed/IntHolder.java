/*
 * A plain box with no synchronization; steps share it by reference to read and update one count.
 */
package unnamed;

/** A mutable int shared between the steps of one collection. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
