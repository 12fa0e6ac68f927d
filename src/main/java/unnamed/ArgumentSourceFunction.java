/*
 * Returns the type of one element of the parent's tuple. A descriptor that is not a
 * TupleTypeDescriptor throws ClassCastException, and an index out of range fails in the elements
 * lookup.
 */
package unnamed;

/**
 * Reads the Java type of an argument from its parent argument. kind 1, the one kind there is,
 * reads element index of the parent's tuple descriptor.
 */
public final class ArgumentSourceFunction implements VoidCallback {
    public final TypedArgument parent;
    public final int index;

    public ArgumentSourceFunction(TypedArgument parent, int index, int kind) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ((TupleTypeDescriptor) parent.descriptor).elements.get(index).type;
    }
}
