package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Maps built from pairs, keeping their order; a later pair replaces an earlier key. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map of(Pair[] pairs) {
        return ofAll(pairs);
    }

    public static Map ofAll(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
