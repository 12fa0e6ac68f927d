package unnamed;

/** The remote store: the write and watch streams, running while the network is enabled. */
public final class NetworkStore {
    public final OnlineStateTracker onlineState = new OnlineStateTracker();
    public final WriteStream writeStream = new WriteStream();
    public final WatchStream watchStream = new WatchStream();
    public boolean networkEnabled;

    public void pauseNetwork() {
        writeStream.close(StreamState.Initial, null);
        watchStream.close(StreamState.Initial, null);
    }

    public void resumeNetwork() {
        networkEnabled = true;
        writeStream.state = StreamState.Starting;
        watchStream.state = StreamState.Starting;
    }
}
