// Stand-in for the document store's server connection: resumeNetwork marks both streams Starting
// and pauseNetwork closes them to Initial; nothing connects to a server.
package unnamed;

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
