/*
 * Two in-memory lookup tables, bundles by id and named queries by name, filled directly through
 * the public maps; both getters return null for an unknown key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The bundles loaded so far by id, and the named queries they brought by name. */
public final class BundleStore {
    public final Map<String, BundleInfo> bundles = new HashMap<>();
    public final Map<String, Object> namedQueries = new HashMap<>();

    public BundleInfo getBundle(String id) {
        return bundles.get(id);
    }

    public Object getNamedQuery(String name) {
        return namedQueries.get(name);
    }
}
