/*
 * Two independent lists of timed points, held as given. The lists are not copied, so later changes
 * to them show through.
 */
package unnamed;

import java.util.List;

/** The curves of a continuous voice: amplitude (0 to 1) and frequency (Hz), each over time in ms. */
public final class ToneCurves {
    public final List<TimedValue> amplitudes;
    public final List<TimedValue> frequencies;

    public ToneCurves(List<TimedValue> amplitudes, List<TimedValue> frequencies) {
        this.amplitudes = amplitudes;
        this.frequencies = frequencies;
    }
}
