/*
 * A single static helper that leaves the building of the map to PairMaps.toMap.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Maps from pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map, in order; a later pair replaces an earlier one's value. */
    public static Map mapOf(Pair[] pairs) {
        return PairMaps.toMap(pairs);
    }
}
