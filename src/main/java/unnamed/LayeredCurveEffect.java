/*
 * Adds nothing to HapticPreset; the constructor passes module, pattern and option straight to it.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class LayeredCurveEffect extends HapticPreset {
    public LayeredCurveEffect(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
