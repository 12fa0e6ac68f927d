/*
 * Keeps work spec records in a ConcurrentHashMap keyed by id. getWorkSpec returns null for an
 * unknown id and throws NullPointerException for a null id.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stored work specs, by id. */
public final class WorkSpecStore {
    public final Map<String, WorkSpecRecord> specs = new ConcurrentHashMap<>();

    public WorkSpecRecord getWorkSpec(String id) {
        return specs.get(id);
    }
}
