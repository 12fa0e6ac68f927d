/*
 * Wraps a ready-made module info map and returns that same map on every call, not a copy.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Module infos already built into a map, given as they are. */
public final class MapBackedProvider implements ModuleInfoProvider {
    public final HashMap infos;

    public MapBackedProvider(int kind, HashMap infos) {
        this.infos = infos;
    }

    @Override
    public final Map getModuleInfos() {
        return this.infos;
    }
}
