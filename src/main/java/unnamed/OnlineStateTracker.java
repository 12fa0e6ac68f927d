package unnamed;

/** The client's online state: 1 unknown, 2 online, 3 offline. */
public final class OnlineStateTracker {
    public void updateState(int state) {
    }
}
