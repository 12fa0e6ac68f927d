/*
 * Static tables of stream combinations. The holder's supplier builds its combinations on first
 * use, while pairCombinations builds a fresh list on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stream-combination tables. holder keeps the four two- and three-stream combinations that start
 * with a 1080p PRIV stream (supplier 16), built on first use.
 */
public final class CombinationTables {
    public static final LazyHolder holder = new LazyHolder(new SwitchSupplier(16));

    private CombinationTables() {
    }

    /** A PRIV stream of the first size paired with a stream of the second size in each format. */
    public static Collection pairCombinations(StreamSize first, StreamSize second) {
        ArrayList combinations = new ArrayList();
        // Makes one combination for each StreamFormat value, in enum order, so the result holds as
        // many combinations as there are formats.
        for (StreamFormat format : StreamFormat.values()) {
            StreamCombination combination = new StreamCombination();
            // The first stream is always PRIV at the first size, even when the loop's format is
            // also PRIV.
            combination.addStream(StreamConfigs.of(StreamFormat.PRIV, first, StreamDefaults.DEFAULT));
            combination.addStream(StreamConfigs.of(format, second, StreamDefaults.DEFAULT));
            combinations.add(combination);
        }
        return combinations;
    }
}
