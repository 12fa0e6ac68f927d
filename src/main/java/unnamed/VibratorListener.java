package unnamed;

/** A listener bound to a vibrator holder. */
public final class VibratorListener {
    public VibratorListener(VibratorHolder holder) {
    }
}
