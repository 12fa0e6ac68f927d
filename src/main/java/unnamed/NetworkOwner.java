/*
 * Only stores the Tracker passed in. The refresh itself happens in whichever Tracker
 * implementation is given.
 */
package unnamed;

/** Owns a tracker that re-reads the network state when a network comes up or is unblocked. */
public final class NetworkOwner {
    public final Tracker tracker;

    public NetworkOwner(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Re-reads the state it tracks. */
    public interface Tracker {
        void refresh();
    }
}
