/*
 * Base of richer descriptors such as TupleTypeDescriptor, and left non-final so that subclasses
 * can add structure.
 */
package unnamed;

/** A type, by its class; whether it admits null is not kept. */
public class TypeDescriptor {
    public final Class<?> type;

    public TypeDescriptor(Class<?> type, boolean nullable) {
        this.type = type;
    }
}
