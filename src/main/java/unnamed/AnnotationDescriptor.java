package unnamed;

/** An annotation of a class or property, with its flags and arguments. */
public final class AnnotationDescriptor {
    public final int flags;
    public final Class<?> type;
    public final NoArguments arguments;

    public AnnotationDescriptor(int flags, Class<?> type, NoArguments arguments) {
        this.flags = flags;
        this.type = type;
        this.arguments = arguments;
    }
}
