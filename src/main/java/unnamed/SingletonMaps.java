/*
 * Turns a Kotlin Pair into a one-entry map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/** Maps of one entry. */
public final class SingletonMaps {
    private SingletonMaps() {
    }

    /** An unchangeable map of the pair's key to its value. */
    public static Map of(Pair pair) {
        // Collections.singletonMap rejects put and remove with UnsupportedOperationException.
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
