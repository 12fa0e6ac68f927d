package unnamed;

/** The current value that bindings follow. */
public final class ValueSource {
    public Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
