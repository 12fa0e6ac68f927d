/*
 * Turns a type entry into a ResolvedType made of a Java class and a nullability flag.
 */
package unnamed;

public final class TypeMappers {
    private TypeMappers() {
    }

    /** The Java class of a class type, with its nullability. */
    public static ResolvedType resolve(TypeProjectionRef type) {
        KotlinTypeRef kotlinType = type.getKotlinType();
        // The cast assumes a class type: any other kind of classifier throws ClassCastException,
        // while a null classifier passes the cast and reaches getJavaClass as null.
        ClassTypeInfo classifier = (ClassTypeInfo) kotlinType.getConstructor().getClassifier();
        return new ResolvedType(ClassMappers.getJavaClass(classifier), kotlinType.isNullable());
    }
}
