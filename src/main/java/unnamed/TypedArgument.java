/*
 * Keeps the descriptor and drops the source function passed to the constructor, so only the type
 * survives.
 */
package unnamed;

/** An argument of a typed call, by its type descriptor. */
public final class TypedArgument {
    public final TypeDescriptor descriptor;

    public TypedArgument(TypeDescriptor descriptor, ArgumentSourceFunction source) {
        this.descriptor = descriptor;
    }
}
