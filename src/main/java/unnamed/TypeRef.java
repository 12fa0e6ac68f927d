/*
 * Wraps one descriptor string, stored as given with no check of its format.
 */
package unnamed;

/** A type in a JVM signature, by its descriptor (e.g. "Ljava/lang/Object;"). */
public final class TypeRef {
    public final String descriptor;

    public TypeRef(String descriptor) {
        this.descriptor = descriptor;
    }
}
