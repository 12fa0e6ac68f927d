/*
 * Instances have no fields or methods, so any two are interchangeable.
 */
package unnamed;

/** A task over a vibrator holder, by kind; it keeps neither and runs nothing. */
public final class HolderTask {
    public HolderTask(VibratorHolder holder, int kind) {
    }
}
