/*
 * Holds a capture request's one-shot setting, its two abort listeners and a completed flag.
 * markCompleted is synchronized, so when threads race to complete one request exactly one of them
 * gets true.
 */
package unnamed;

/** A capture request's callback side: whether it completes once, and who hears an abort. */
public final class CallbackState {
    /** A one-shot callback completes only the first time it is marked. */
    public final boolean oneShot;
    public PrimaryListener primaryListener;
    public SecondaryListener secondaryListener;
    /**
     * Set once and never cleared in this class.
     */
    private boolean completed;

    public CallbackState(boolean oneShot) {
        this.oneShot = oneShot;
    }

    /** Marks the callback completed; true only on the first call. */
    public synchronized boolean markCompleted() {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }
}
