/*
 * Builds type references: a ClassRef for a class, or a TypeReference with a nullability flag and
 * either zero or two type arguments. The static methods need no instance, while classRef is
 * reached through the INSTANCE singleton.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

/** Type references built from a class: plain, nullable, or with type arguments. */
public final class ClassRefs {
    public static final ClassRefs INSTANCE = new ClassRefs();

    private ClassRefs() {
    }

    /** A reference to the class, which names it. */
    public ClassRef classRef(Class type) {
        return new ClassRef(type);
    }

    /** The non-null type of the class, with no type arguments. */
    public static TypeReference typeOf(Class type) {
        // Collections.emptyList is a shared immutable list, so nothing can be added to the
        // argument list of these references.
        return new TypeReference(type, Collections.emptyList(), false);
    }

    /** The nullable type of the class, with no type arguments. */
    public static TypeReference nullableTypeOf(Class type) {
        return new TypeReference(type, Collections.emptyList(), true);
    }

    /** The non-null type of the class with the two type arguments, in order. */
    public static TypeReference parameterizedTypeOf(Class type, TypeProjectionValue first, TypeProjectionValue second) {
        // Arrays.asList keeps the given order, so first becomes the first type argument, and the
        // list it returns has a fixed size.
        return new TypeReference(type, Arrays.asList(first, second), false);
    }
}
