/*
 * A HapticPreset built unchanged from its module, pattern and option.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class FlowChartSpec extends HapticPreset {
    public FlowChartSpec(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
