package unnamed;

/** A listener bound to a vibrator holder. */
public final class VibratorListener {
    public final VibratorHolder holder;

    public VibratorListener(VibratorHolder holder) {
        this.holder = holder;
    }
}
