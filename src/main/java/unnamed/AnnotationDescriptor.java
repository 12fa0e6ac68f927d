package unnamed;

/** An annotation of a class or property, with its flags and arguments. */
public final class AnnotationDescriptor {
    public AnnotationDescriptor(int flags, Class<?> type, NoArguments arguments) {
    }
}
