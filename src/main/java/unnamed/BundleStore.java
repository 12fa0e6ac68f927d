package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The bundles loaded so far by id, and the named queries they brought by name. */
public final class BundleStore {
    private final Map<String, BundleInfo> bundles = new HashMap<>();
    private final Map<String, Object> namedQueries = new HashMap<>();

    public BundleInfo getBundle(String id) {
        return bundles.get(id);
    }

    public void saveBundle(BundleInfo bundle) {
        bundles.put(bundle.id, bundle);
    }

    public Object getNamedQuery(String name) {
        return namedQueries.get(name);
    }

    public void saveNamedQuery(String name, Object query) {
        namedQueries.put(name, query);
    }
}
