/*
 * Holds shared TypeRef constants; base is created once, when the class loads, and reused.
 */
package unnamed;

/** Shared type references; base is java.lang.Object, the type every reference type extends. */
public final class TypeRefs {
    public static final TypeRef base = new TypeRef("Ljava/lang/Object;");

    private TypeRefs() {
    }
}
