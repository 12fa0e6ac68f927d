/*
 * Holds vibrator state in public mutable fields that other code sets.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The device vibrator and what plays on it. vibrator is the first lookup, read for the support
 * level; resolvedVibrator is the lookup chosen by API level, and vibrations go to it only while
 * hasVibrator and enabled are set. callback is the effect builder of the current engine.
 */
public final class VibratorHolder {
    public Context context;
    public Vibrator vibrator;
    public LazyRef lazyRef;
    public boolean enabled;
    public VibratorListener listener;
    public Vibrator resolvedVibrator;
    public boolean hasVibrator;
    public EffectBuilder callback;

    /**
     * kind is not read and no field is set, so vibrate does nothing until enabled, hasVibrator and
     * resolvedVibrator are assigned.
     */
    public VibratorHolder(int kind) {
    }

    public final void vibrate(VibrationEffect effect) {
        // Read once into a local, so the null check and the call use the same reference even if
        // the field changes in between.
        Vibrator target = resolvedVibrator;
        if (enabled && hasVibrator && target != null) {
            // If any condition is false, the effect is dropped with no error.
            target.vibrate(effect);
        }
    }
}
