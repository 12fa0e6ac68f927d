/*
 * A single-method interface, so the conversion can be given as a lambda. Callers must handle both
 * a null result and a thrown exception.
 */
package unnamed;

import android.os.VibrationEffect;

/**
 * Turns a pattern into a vibration effect. It may give null when the pattern holds nothing it can
 * render, and Android's own checks may throw IllegalArgumentException.
 */
public interface EffectBuilder {
    VibrationEffect build(CurveData pattern);
}
