/*
 * Combines a ModelStore with a ModelFactory: the key picks the slot, and the class check decides
 * whether the stored model is reused or replaced.
 */
package unnamed;

/** Gets view models from a store, creating them with the factory when the key holds none of the class. */
public final class ModelProvider {
    private final ModelStore store;
    private final ModelFactory factory;
    private final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object getModel(ClassRef type, String key) {
        Object model = store.get(key);
        // A null model, or one of another class, fails isInstance, so reusing a key for a
        // different class replaces the old model.
        if (type.type.isInstance(model)) {
            return model;
        }
        model = factory.create(type, extras);
        store.put(key, model);
        return model;
    }
}
