/*
 * Varargs lets callers list pairs inline or pass an array, and the array reaches PairMaps
 * unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Maps from pairs, under the name the suppliers call; PairMaps builds them. */
public final class MapsKt {
    private MapsKt() {
    }

    /** The pairs in order; a later pair with the same key replaces the value. */
    public static Map mapOf(Pair... pairs) {
        return PairMaps.toMap(pairs);
    }
}
