package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The documents that each pending write batch overlays locally. */
public final class OverlayStore {
    private final Map<Integer, Set> overlaysByBatch = new HashMap<>();

    public void saveOverlays(int batchId, Set keys) {
        overlaysByBatch.put(batchId, keys);
    }

    public void removeOverlaysForBatch(int batchId) {
        overlaysByBatch.remove(batchId);
    }

    public Set getOverlays(int batchId) {
        return overlaysByBatch.get(batchId);
    }
}
