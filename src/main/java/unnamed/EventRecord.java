/*
 * Holds a logged event. The metadata is copied into a read-only map that keeps insertion order, so
 * later changes to the caller's map do not show; the payload array is kept as passed. toBuilder
 * starts an EventRecordBuilder from this record so that metadata can be added.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A logged event: its name, payload and metadata by name. */
public final class EventRecord {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String name, byte[] payload, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder(this);
    }
}
