/*
 * Adds nothing to HapticPreset; it passes module, pattern and option straight through.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class AreaChartSpec extends HapticPreset {
    public AreaChartSpec(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
