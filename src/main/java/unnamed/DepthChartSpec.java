/*
 * Adds nothing to HapticPreset; module, pattern and option go straight to its constructor.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class DepthChartSpec extends HapticPreset {
    public DepthChartSpec(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
