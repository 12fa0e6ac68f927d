/*
 * Holds a use case's config and its per-session stream data. streamInfo and range are plain
 * mutable fields with no locking.
 */
package unnamed;

import android.util.Range;

/** A use case in a camera session: its config, and the stream it gets once the camera runs it. */
public class CameraSessionState {
    public final Object config;
    public StreamInfo streamInfo;
    /** The frame-rate range the use case targets, null when it has none. */
    public Range<Integer> range;

    public CameraSessionState(Object config) {
        this.config = config;
    }

    /** Null until the session has configured a stream for this use case. */
    public StreamInfo getStreamInfo() {
        return streamInfo;
    }
}
