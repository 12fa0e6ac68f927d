package unnamed;

/** An item handed to an item callback. */
public final class DeliveredItem {
    public final Object value;

    public DeliveredItem(Object value) {
        this.value = value;
    }
}
