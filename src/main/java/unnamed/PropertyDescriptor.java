package unnamed;

/** A property: its name, visibility, annotations, type, index, and the accessor that reaches it. */
public final class PropertyDescriptor {
    public final String name;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationDescriptor[] annotations, TypeDescriptor type, int index,
            PropertyAccessor accessor) {
        this.name = name;
        this.accessor = accessor;
    }
}
