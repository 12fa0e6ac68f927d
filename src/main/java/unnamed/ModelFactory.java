/*
 * Receives the requested class and the provider's extras on each call to create.
 */
package unnamed;

/** Creates a view model of a class. */
public interface ModelFactory {
    Object create(ClassRef type, ModelExtras extras);
}
