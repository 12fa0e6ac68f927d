/*
 * HapticPreset subclass that adds nothing; its constructor passes all three arguments to the
 * superclass.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class PressureChartSpec extends HapticPreset {
    public PressureChartSpec(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
