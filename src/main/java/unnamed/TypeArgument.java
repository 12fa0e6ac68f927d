package unnamed;

/** A type argument of a generic type. */
public final class TypeArgument {
    public final TypeDescriptor type;

    public TypeArgument(TypeDescriptor type) {
        this.type = type;
    }
}
