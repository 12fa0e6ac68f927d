package unnamed;

public final class TypeMappers {
    private TypeMappers() {
    }

    /** The Java class of a class type, with its nullability; a type not built from a class throws IllegalArgumentException. */
    public static ResolvedType resolve(TypeProjectionRef type) {
        KotlinTypeRef kotlinType = type.getKotlinType();
        Classifier classifier = kotlinType.getConstructor().getClassifier();
        if (!(classifier instanceof ClassTypeInfo)) {
            throw new IllegalArgumentException("Not a class type: " + classifier);
        }
        return new ResolvedType(ClassMappers.getJavaClass((ClassTypeInfo) classifier), kotlinType.isNullable());
    }
}
