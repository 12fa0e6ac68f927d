// Stand-in for the camera library's video recorder: it keeps the encoder session and the pending
// encoder and recording; it records nothing.
package unnamed;

import java.util.concurrent.Future;

public final class VideoRecorder {
    public static final int STATE_CONFIGURING = 0;
    public static final int STATE_IDLING = 1;
    public static final int STATE_PENDING_RECORDING = 2;

    public Future releaseTimeoutFuture;
    public VideoEncoder pendingEncoder;
    public EncoderSession encoderSession;
    public Object pendingRecording;

    public static void releaseEncoder(VideoEncoder encoder) {
        encoder.release();
    }

    public void setPendingRecording(Object recording) {
        pendingRecording = recording;
    }

    public void setState(int state) {
    }

    public int computeState() {
        if (encoderSession == null) {
            return STATE_CONFIGURING;
        }
        return pendingRecording != null ? STATE_PENDING_RECORDING : STATE_IDLING;
    }
}
