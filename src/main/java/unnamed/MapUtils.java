package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Maps from pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map, in order; a later pair replaces an earlier one's value. */
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
