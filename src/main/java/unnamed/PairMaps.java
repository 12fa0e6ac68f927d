/*
 * Builds insertion-ordered maps from Kotlin pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Maps built from pairs. */
public final class PairMaps {
    private PairMaps() {
    }

    /** A map of the pairs in their order; a later pair with the same key replaces the value. */
    public static Map toMap(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(HashCapacity.of(pairs.length));
        for (Pair pair : pairs) {
            // put on an existing key replaces the value but keeps the key's first position, so
            // [(a,1),(b,2),(a,3)] yields {a=3, b=2}.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The same map as toMap, under the name the module-info tables call. */
    public static Map of(Pair[] pairs) {
        return toMap(pairs);
    }
}
