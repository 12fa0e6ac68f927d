/*
 * An immutable record pairing a stored row id with its context and event record.
 */
package unnamed;

/** An event as stored: its row id, context and record. */
public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public StoredEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
