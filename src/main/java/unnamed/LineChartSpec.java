/*
 * Adds nothing to HapticPreset; all three arguments go straight to its constructor.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class LineChartSpec extends HapticPreset {
    public LineChartSpec(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
