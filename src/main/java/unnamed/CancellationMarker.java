package unnamed;

/** Held as a future's value once it was cancelled; says whether the cancel interrupted. */
public final class CancellationMarker {
    public final boolean interrupted;

    public CancellationMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
