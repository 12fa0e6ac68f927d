package unnamed;

/** An argument of a typed call: its type descriptor and where its Java type is read from. */
public final class TypedArgument {
    public final TypeDescriptor descriptor;
    public final ArgumentSourceFunction source;

    public TypedArgument(TypeDescriptor descriptor, ArgumentSourceFunction source) {
        this.descriptor = descriptor;
        this.source = source;
    }
}
