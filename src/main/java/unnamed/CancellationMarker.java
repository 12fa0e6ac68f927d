/*
 * A marker value recording that a future was cancelled.
 */
package unnamed;

/** Held as a future's value once it was cancelled; says whether the cancel interrupted. */
public final class CancellationMarker {
    public CancellationMarker(boolean interrupted) {
    }
}
