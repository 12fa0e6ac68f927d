/*
 * Forwards effects to VibratorHolder.vibrate, so an effect is dropped silently whenever the holder
 * is disabled, lacks a vibrator or has none resolved.
 */
package unnamed;

import android.os.VibrationEffect;

/** Plays a ready-made vibration effect, such as a system effect, on the holder's vibrator. */
public final class VibrationPlayer {
    public final VibratorHolder holder;

    public VibrationPlayer(VibratorHolder holder) {
        this.holder = holder;
    }

    public final void play(VibrationEffect effect) {
        holder.vibrate(effect);
    }
}
