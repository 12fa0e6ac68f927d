package unnamed;

/** A value handed to a value consumer. */
public final class ConsumedValue {
    public final Object value;

    public ConsumedValue(Object value) {
        this.value = value;
    }
}
