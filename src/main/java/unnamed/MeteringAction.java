/*
 * A mutable focus and metering request: point and meteringModes are fixed, while the locked modes
 * and the auto-cancel delay can change after construction.
 */
package unnamed;

/** A focus and metering request: a point, the metering flags, the flags locked, and when it cancels itself. */
public final class MeteringAction implements FocusMeteringAction {
    public final MeteringPoint point;
    public final int meteringModes;
    public int lockedModes;
    /** 0 means the action never cancels itself. */
    public long autoCancelDurationMillis = 5000L;

    public MeteringAction(MeteringPoint point, int meteringModes) {
        this.point = point;
        this.meteringModes = meteringModes;
        // Locked modes start equal to the requested modes, and setLockedModes can replace them
        // with any value.
        this.lockedModes = meteringModes;
    }

    /** A copy of the action, as built. */
    public MeteringAction(MeteringAction other) {
        // Chains to the main constructor, then overwrites the fields it reset, so the copy keeps
        // changed locks and delay.
        this(other.point, other.meteringModes);
        this.lockedModes = other.lockedModes;
        this.autoCancelDurationMillis = other.autoCancelDurationMillis;
    }

    public void setLockedModes(int lockedModes) {
        this.lockedModes = lockedModes;
    }
}
