/*
 * A TypeDescriptor for a plain class, passing its type and nullability straight to the base.
 */
package unnamed;

/** A type with no element types. */
public final class ScalarTypeDescriptor extends TypeDescriptor {
    public ScalarTypeDescriptor(Class<?> type, boolean nullable) {
        super(type, nullable);
    }
}
