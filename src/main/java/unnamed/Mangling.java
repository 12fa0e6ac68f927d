/*
 * Builds JVM type descriptors by recursing over array components and using a fixed letter for each
 * primitive, then joins them into method descriptors.
 */
package unnamed;

import java.lang.reflect.Method;

/** JVM descriptors of classes and methods. */
public final class Mangling {
    private Mangling() {
    }

    /** The descriptor of a class: "I" for int, "[J" for long[], "Ljava/lang/String;" for String. */
    public static String mangle(Class<?> type) {
        // Arrays recurse once per dimension, so int[][] gives "[" + "[" + "I" = "[[I".
        if (type.isArray()) {
            return "[" + mangle(type.getComponentType());
        }
        if (type.isPrimitive()) {
            // boolean, long and void are the only primitives whose letter is not the first letter
            // of their name.
            if (type == boolean.class) {
                return "Z";
            }
            if (type == long.class) {
                return "J";
            }
            if (type == void.class) {
                return "V";
            }
            // B, C, D, F, I and S are the first letter of the name, upper-cased.
            return type.getName().substring(0, 1).toUpperCase();
        }
        // Dots in the binary name become slashes, and a nested class keeps the '$' that getName
        // gives it, as in Ljava/util/Map$Entry;.
        return "L" + type.getName().replace('.', '/') + ";";
    }

    /** The descriptor of a method: its parameter descriptors in parentheses, then its return type's. */
    public static String descriptorOf(Method method) {
        StringBuilder descriptor = new StringBuilder("(");
        for (Class<?> parameter : method.getParameterTypes()) {
            descriptor.append(mangle(parameter));
        }
        // Example: void m(String, long[]) gives "(Ljava/lang/String;[J)V".
        return descriptor.append(')').append(mangle(method.getReturnType())).toString();
    }
}
