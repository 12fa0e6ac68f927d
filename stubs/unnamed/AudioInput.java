// Stand-in for the device's audio source: it keeps the state code and tells its observer; stopping
// and closing do nothing, and no audio is captured.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An audio source. state is a 1-based code: 1 configured, 2 started, 3 released. The state
 * observer is told the source is active while it is started.
 */
public class AudioInput {
    public int state = 1;
    public ObservableState stateObserver;
    public final Stream audioStream = new Stream();
    public final AudioWorker worker;

    public AudioInput(AudioWorker worker) {
        this.worker = worker;
    }

    public void setStateObserver(ObservableState observer) {
        stateObserver = observer;
    }

    public void stopSending() {
    }

    public void closeStreams() {
    }

    public void setState(int code) {
        state = code;
        if (stateObserver != null) {
            stateObserver.setActive(code == 2);
        }
    }

    /** The audio stream read by the source. */
    public static final class Stream {
        public final AtomicBoolean released = new AtomicBoolean();
    }

    public void stopCapture() {
    }

    public void refreshState() {
    }
}
