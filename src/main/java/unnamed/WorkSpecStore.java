package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stored work specs, by id. */
public final class WorkSpecStore {
    private final Map<String, WorkSpecRecord> specs = new ConcurrentHashMap<>();

    public void insert(WorkSpecRecord spec) {
        specs.put(spec.id, spec);
    }

    public WorkSpecRecord getWorkSpec(String id) {
        return specs.get(id);
    }
}
