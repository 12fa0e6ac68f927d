/*
 * Exposes the described class and its property descriptors as final fields.
 */
package unnamed;

/** A class with its annotations, its properties and its other members. */
public final class ClassDescriptor {
    public final Class<?> type;
    /**
     * The array is shared, not copied, so the caller's later changes to it show here.
     */
    public final PropertyDescriptor[] properties;

    public ClassDescriptor(Class<?> type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, MemberEntry[] members) {
        this.type = type;
        this.properties = properties;
    }
}
