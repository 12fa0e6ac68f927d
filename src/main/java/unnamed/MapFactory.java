/*
 * Both entry points delegate to PairMaps.toMap, so of and ofAll give the same result for the same
 * pairs.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Maps built from pairs, under the names the tables call; PairMaps builds them. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map of(Pair[] pairs) {
        return PairMaps.toMap(pairs);
    }

    public static Map ofAll(Pair[] pairs) {
        return PairMaps.toMap(pairs);
    }
}
