/*
 * Merges the frame-rate ranges of several sessions into one covering range. add records each
 * session, isReady reports whether any session was added, and build takes the smallest lower bound
 * and the largest upper bound, wrapping the result in a FrameRateConfig inside Built.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

/** Collects frame-rate ranges; build gives the range that spans them all. */
public final class RangeBuilder {
    private final List<Range<Integer>> ranges = new ArrayList<>();
    private boolean ready;

    /** Adds a session's range; a session without one still makes the builder ready. */
    public void add(Range<Integer> range) {
        ready = true;
        if (range != null) {
            ranges.add(range);
        }
    }

    /** True once a session has been added, with or without a range. */
    public boolean isReady() {
        return ready;
    }

    public Built build() {
        // Starting at the extremes lets the first range set both bounds; e.g. [15,30] and [24,60]
        // give [15,60]. With no stored range the bounds stay at MAX_VALUE above MIN_VALUE, which
        // android.util.Range rejects, so build needs at least one non-null range.
        int lower = Integer.MAX_VALUE;
        int upper = Integer.MIN_VALUE;
        for (Range<Integer> range : ranges) {
            lower = Math.min(lower, range.getLower());
            upper = Math.max(upper, range.getUpper());
        }
        return new Built(new FrameRateConfig(new Range<>(lower, upper)));
    }

    /** What build gives: the combined configuration. */
    public static final class Built {
        public final FrameRateConfig config;

        Built(FrameRateConfig config) {
            this.config = config;
        }
    }

    /** A frame-rate configuration. */
    public static final class FrameRateConfig {
        private final Range<Integer> range;

        FrameRateConfig(Range<Integer> range) {
            this.range = range;
        }

        public Range<Integer> range() {
            return range;
        }
    }
}
