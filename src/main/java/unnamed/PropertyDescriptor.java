/*
 * Immutable name and accessor pair; since the index is not stored, callers of accessor must supply
 * it themselves.
 */
package unnamed;

/** A property: its name and the accessor that reaches it; visibility, annotations, type and index are not kept. */
public final class PropertyDescriptor {
    public final String name;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationDescriptor[] annotations, TypeDescriptor type, int index,
            PropertyAccessor accessor) {
        this.name = name;
        this.accessor = accessor;
    }
}
