/*
 * A static helper that unwraps the Java class from a ClassTypeInfo; a null argument throws
 * NullPointerException.
 */
package unnamed;

public final class ClassMappers {
    private ClassMappers() {
    }

    /** The Java class a class classifier stands for. */
    public static Class<?> getJavaClass(ClassTypeInfo classInfo) {
        return classInfo.javaClass;
    }
}
