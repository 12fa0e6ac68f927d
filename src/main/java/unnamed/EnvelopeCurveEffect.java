/*
 * Passes module, pattern and option straight to HapticPreset and adds nothing of its own.
 */
package unnamed;

/** A preset built by a preset factory. */
public final class EnvelopeCurveEffect extends HapticPreset {
    public EnvelopeCurveEffect(HapticModule module, CurveData pattern, boolean option) {
        super(module, pattern, option);
    }
}
