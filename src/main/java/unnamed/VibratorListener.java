/*
 * Stateless: instances differ only by identity.
 */
package unnamed;

/** The listener of a vibrator holder; it has no methods and keeps nothing of the holder. */
public final class VibratorListener {
    public VibratorListener(VibratorHolder holder) {
    }
}
