package unnamed;

/** A type: its class and whether it admits null. */
public class TypeDescriptor {
    public final Class<?> type;

    public TypeDescriptor(Class<?> type, boolean nullable) {
        this.type = type;
    }
}
