/*
 * Copies a record's metadata into its own mutable map, adds entries to it, and builds a new
 * record. That build copies the map again, so later additions do not reach a record already built.
 * The name and payload array pass through unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an EventRecord from another, with metadata added. */
public final class EventRecordBuilder {
    private final String name;
    private final byte[] payload;
    private final Map<String, String> metadata;

    public EventRecordBuilder(EventRecord record) {
        this.name = record.name;
        this.payload = record.payload;
        this.metadata = new LinkedHashMap<>(record.metadata);
    }

    public EventRecordBuilder addMetadata(String key, String value) {
        // A key already present gets its value replaced and keeps its original place in the order.
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(name, payload, metadata);
    }
}
