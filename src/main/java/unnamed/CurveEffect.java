/*
 * Adds nothing to HapticPreset; module, pattern and option pass straight up.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class CurveEffect extends HapticPreset {
    public CurveEffect(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
