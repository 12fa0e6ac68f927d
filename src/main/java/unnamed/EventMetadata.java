package unnamed;

import java.util.Map;

/** The session, time in seconds and extra info of a reported event. */
public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map extraInfo) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
