/*
 * A HapticPreset subclass that adds nothing and passes module, pattern and option straight to the
 * base.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class TemperatureChartSpec extends HapticPreset {
    public TemperatureChartSpec(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
