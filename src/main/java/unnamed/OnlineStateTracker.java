/*
 * Calls to updateState return at once and have no effect.
 */
package unnamed;

/** Told the client's online state (1 unknown, 2 online, 3 offline); it keeps none. */
public final class OnlineStateTracker {
    public void updateState(int state) {
    }
}
