/*
 * A singleton: INSTANCE is built once, passing Object.class and true to the base descriptor.
 */
package unnamed;

/** The type that takes any value, null included. */
public final class AnyTypeDescriptor extends TypeDescriptor {
    public static final AnyTypeDescriptor INSTANCE = new AnyTypeDescriptor();

    private AnyTypeDescriptor() {
        super(Object.class, true);
    }
}
