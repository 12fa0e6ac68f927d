/*
 * A HashMap by key, where put replaces any model at that key and get returns null when there is
 * none.
 */
package unnamed;

import java.util.HashMap;

/** View models by key. */
public final class ModelStore {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }
}
