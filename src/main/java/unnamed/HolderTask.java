package unnamed;

/** A deferred task over a vibrator holder; kind says which. */
public final class HolderTask {
    public HolderTask(VibratorHolder holder, int kind) {
    }
}
