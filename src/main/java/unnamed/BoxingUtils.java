/*
 * Finds by reflection the methods that extract the stored values of Kotlin value classes.
 * findBoxedClass detects a single-field class by its zero-argument unbox-impl, and
 * findUnboxMethods collects one unbox-impl-<field> per instance field. findUnboxMethod reloads the
 * class through a given class loader to fetch its unbox-impl.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The unbox methods of Kotlin value classes: a value class of one field has "unbox-impl", one of
 * several fields has "unbox-impl-<field>" per field.
 */
public final class BoxingUtils {
    private BoxingUtils() {
    }

    /**
     * The per-field unbox methods of a non-null value class of several fields, in field order; null
     * for any other type.
     */
    public static List<Method> findUnboxMethods(ResolvedType type) {
        if (type.nullable) {
            return null;
        }
        List<Method> methods = new ArrayList<>();
        for (Field field : type.javaClass.getDeclaredFields()) {
            // Static fields have no unbox method and are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // Every instance field needs its method, and the first missing one makes the whole
                // result null; fields x and y give unbox-impl-x then unbox-impl-y, in
                // getDeclaredFields order.
                methods.add(type.javaClass.getDeclaredMethod("unbox-impl-" + field.getName()));
            } catch (NoSuchMethodException notUnboxed) {
                return null;
            }
        }
        // A class without instance fields yields an empty list, which is reported as null.
        return methods.isEmpty() ? null : methods;
    }

    /** The class of a value class of one field (it has "unbox-impl"); null for any other type. */
    public static Class<?> findBoxedClass(ResolvedType type) {
        for (Method method : type.javaClass.getDeclaredMethods()) {
            if (method.getName().equals("unbox-impl") && method.getParameterCount() == 0) {
                return type.javaClass;
            }
        }
        return null;
    }

    /** The "unbox-impl" method of the class as the class loader knows it. */
    public static Method findUnboxMethod(Class<?> boxClass, ClassLoaderSource classLoader) {
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializers, and the method comes from the class as that loader defines it; a
            // missing class or method becomes IllegalStateException carrying the cause.
            return Class.forName(boxClass.getName(), false, classLoader.classLoader).getDeclaredMethod("unbox-impl");
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("No unbox method in " + boxClass.getName(), missing);
        }
    }
}
