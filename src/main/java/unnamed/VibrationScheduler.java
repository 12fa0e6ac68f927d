/*
 * Holds a mutable VibratorHolder reference, null until assigned.
 */
package unnamed;

/** The scheduler of the catalog, bound to the vibrator holder. */
public final class VibrationScheduler {
    public VibratorHolder holder;
}
