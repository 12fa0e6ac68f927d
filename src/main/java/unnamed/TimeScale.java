/*
 * An enum with the single constant SECONDS, mapped to the matching TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A unit of time for durations. */
public enum TimeScale {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
