/*
 * Holds an event's session id and timestamp; FileStore.persistEvent names the session's folder
 * after the id and writes the timestamp into the event.
 */
package unnamed;

import java.util.Map;

/** The session and time in seconds of a reported event; its extra info is not kept. */
public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map extraInfo) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
