/*
 * Supplies the default factory and extras used to create its view models.
 */
package unnamed;

/** A store owner that brings its own view-model factory and creation extras. */
public interface FactoryOwner {
    ModelFactory getDefaultViewModelProviderFactory();

    ModelExtras getDefaultViewModelCreationExtras();
}
