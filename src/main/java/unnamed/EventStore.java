/*
 * Reads batches of stored events from SQLite for one backend and priority, oldest first, as
 * StoredEvent objects tied to the context they were asked for with. Only the events table is read,
 * so each record's metadata is empty.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Events kept in SQLite until they are sent: table events (_id, backend_name, priority, name,
 * payload) and table event_metadata (event_id, name, value).
 */
public final class EventStore {
    public final StoreConfig config;

    public EventStore(StoreConfig config) {
        this.config = config;
    }

    /** The oldest events of the context's backend and priority, at most limit of them, without metadata. */
    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        ArrayList events = new ArrayList<>();
        // The context must be the backend-and-priority form, because priority is matched by its
        // enum ordinal (for example HIGHEST as "2"). Rows come ordered by _id ascending, at most
        // limit of them, and the cursor closes when the block ends.
        try (Cursor cursor = database.query("events", new String[]{"_id", "name", "payload"},
                "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())},
                null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is _id, 1 is name and 2 is payload.
                EventRecord record = new EventRecord(cursor.getString(1), cursor.getBlob(2), Collections.emptyMap());
                events.add(new StoredEvent(cursor.getLong(0), context, record));
            }
        }
        return events;
    }
}
