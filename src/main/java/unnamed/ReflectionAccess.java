/*
 * Wraps one class and looks up its declared methods by name plus descriptor, so overloads sharing
 * a name can be told apart. The method found is made accessible before it is returned.
 */
package unnamed;

import java.lang.reflect.Method;

/** Finds methods of a class by name and JVM descriptor. */
public final class ReflectionAccess {
    private final Class<?> jClass;

    public ReflectionAccess(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The class whose methods are looked up. */
    public Class<?> getUnderlyingType() {
        return jClass;
    }

    /**
     * The method declared by the class with the name and descriptor, e.g. "(II)V"; throws
     * IllegalStateException when there is none.
     */
    public Method findMethod(String name, String descriptor) {
        // getDeclaredMethods includes private methods but not inherited ones, so a method declared
        // only in a superclass ends in the exception below.
        for (Method method : jClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && Mangling.descriptorOf(method).equals(descriptor)) {
                // Lets callers invoke private or package-private methods through the returned
                // Method.
                method.setAccessible(true);
                return method;
            }
        }
        throw new IllegalStateException("No method " + name + descriptor + " in " + jClass.getName());
    }
}
