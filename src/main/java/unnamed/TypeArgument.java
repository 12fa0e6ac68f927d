/*
 * The constructor ignores its argument, so every instance is alike and carries no data.
 */
package unnamed;

/** A type argument of a generic type; it keeps nothing of its type. */
public final class TypeArgument {
    public TypeArgument(TypeDescriptor type) {
    }
}
