/*
 * Implementers hand out the ModelStore holding their view models.
 */
package unnamed;

/** Owns a store of view models. */
public interface StoreOwner {
    ModelStore getViewModelStore();
}
