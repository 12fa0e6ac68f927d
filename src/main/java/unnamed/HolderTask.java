package unnamed;

/** A deferred task over a vibrator holder; kind says which. */
public final class HolderTask {
    public final VibratorHolder holder;
    public final int kind;

    public HolderTask(VibratorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
