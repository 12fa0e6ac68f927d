/*
 * Builds ordered maps, either from pairs through PairMaps or by merging two maps into a fresh
 * LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Maps that keep the order their entries were given in. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map of the pairs in order; a later pair with the same key replaces the earlier value. */
    public static Map mapOf(Pair[] pairs) {
        return PairMaps.toMap(pairs);
    }

    /** A new map of the first map's entries, then the second's, which win on equal keys. */
    public static Map plus(Map first, Map second) {
        // Replacing b keeps its first position, so {a=1,b=2} plus {b=3,c=4} gives {a=1,b=3,c=4},
        // and neither input changes.
        Map map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
