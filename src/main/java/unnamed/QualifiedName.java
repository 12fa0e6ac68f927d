/*
 * Wraps a dotted name string; equality and hash follow the exact text.
 */
package unnamed;

/** A dotted name such as a.b.c; the root is the empty name. */
public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    public boolean isRoot() {
        return value.isEmpty();
    }

    /** The last segment. */
    public SimpleName shortName() {
        // With no dot, lastIndexOf gives -1, so the whole name comes back; a.b.c gives c, and the
        // root gives an empty name.
        return new SimpleName(value.substring(value.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
