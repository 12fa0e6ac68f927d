/*
 * Bundles a pattern's amplitude and frequency curves, two timed-value lists that are read
 * together.
 */
package unnamed;

import java.util.List;

/** The two continuous curves of a pattern, each in ascending time. */
public final class PatternChannels {
    public final List<TimedValue> amplitudes;
    public final List<TimedValue> frequencies;

    /**
     * Both lists are kept as passed, so callers must sort them by time.
     */
    public PatternChannels(List<TimedValue> amplitudes, List<TimedValue> frequencies) {
        this.amplitudes = amplitudes;
        this.frequencies = frequencies;
    }
}
