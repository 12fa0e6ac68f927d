package unnamed;

/** A type argument of a generic type. */
public final class TypeArgument {
    public TypeArgument(TypeDescriptor type) {
    }
}
