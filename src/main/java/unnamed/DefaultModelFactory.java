/*
 * Builds view models by reflection. The extras are ignored, so only the requested class decides
 * what is made.
 */
package unnamed;

/** Creates a view model through its no-argument constructor. */
public final class DefaultModelFactory implements ModelFactory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    private DefaultModelFactory() {
    }

    @Override
    public Object create(ClassRef type, ModelExtras extras) {
        // getDeclaredConstructor finds a no-argument constructor of any access. A class without
        // one, an abstract class, a constructor that cannot be accessed, or one that throws while
        // running, all end in a ReflectiveOperationException.
        try {
            return type.type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.type, e);
        }
    }
}
