/*
 * Wraps a Class; the qualified name comes straight from getCanonicalName, so an array type gets a
 * name such as java.lang.String[].
 */
package unnamed;

/** A reference to a class. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    /** The canonical name; null for local and anonymous classes. */
    public String getQualifiedName() {
        return type.getCanonicalName();
    }
}
