/*
 * Holds one ClassLoader, fixed at construction.
 */
package unnamed;

/** The class loader classes are looked up through. */
public final class ClassLoaderSource {
    public final ClassLoader classLoader;

    public ClassLoaderSource(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
