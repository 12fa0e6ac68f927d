package unnamed;

/** A callback of the vibrator; only its type is used by the suppliers. */
public interface VibratorCallback {
}
