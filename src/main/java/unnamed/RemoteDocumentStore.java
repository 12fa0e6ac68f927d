/*
 * Reads and writes server documents in the remote_documents SQLite table, keyed by the encoded
 * document path. get reads one row and add upserts one; getAll calls get once per key and
 * removeAll deletes once per key. Field maps are written as JSON text and decoded back into
 * HashMaps.
 */
package unnamed;

import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The documents last read from the server, kept in remote_documents with their fields as JSON.
 * A key never stored reads as a document with no version and no fields. Whole numbers read back
 * as longs.
 */
public final class RemoteDocumentStore {
    private final SqlStore store;

    public RemoteDocumentStore(SqlStore store) {
        this.store = store;
    }

    public StoredDocument get(DocKey key) {
        // try-with-resources closes the cursor even when decode throws.
        try (Cursor cursor = store.prepare("SELECT read_time, contents FROM remote_documents WHERE path = ?")
                .bind(PathEncoder.encode(key.path)).startCursor()) {
            // A missing row gives VersionStamp.NONE and null data rather than an exception.
            if (!cursor.moveToFirst()) {
                return new StoredDocument(key, VersionStamp.NONE, null);
            }
            // Column 0 is read_time and column 1 is contents, in the SELECT's order.
            return new StoredDocument(key, new VersionStamp(cursor.getLong(0)), decode(cursor.getString(1)));
        }
    }

    /** Stores the document, read at the given version. */
    public void add(StoredDocument document, VersionStamp readTime) {
        // The document passed in is itself changed: its version becomes readTime before the row is
        // written.
        document.version = readTime;
        // Null data is stored as SQL NULL contents, which decode turns back into null.
        store.execute("INSERT OR REPLACE INTO remote_documents (path, read_time, contents) VALUES (?, ?, ?)",
                PathEncoder.encode(document.key.path), readTime.timestamp,
                document.data == null ? null : new JSONObject(document.data).toString());
    }

    public Map getAll(Set keys) {
        // LinkedHashMap keeps the order of keys; each key must be a DocKey or the cast throws
        // ClassCastException, and each key costs one query.
        Map documents = new LinkedHashMap<>();
        for (Object key : keys) {
            documents.put(key, get((DocKey) key));
        }
        return documents;
    }

    public void removeAll(List keys) {
        for (Object key : keys) {
            // One DELETE per key; a key with no row deletes nothing and raises no error.
            store.execute("DELETE FROM remote_documents WHERE path = ?", PathEncoder.encode(((DocKey) key).path));
        }
    }

    private static Map<String, Object> decode(String contents) {
        if (contents == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(contents);
            Map<String, Object> data = new HashMap<>();
            Iterator<String> names = json.keys();
            while (names.hasNext()) {
                String name = names.next();
                // Only top-level values are widened below; nested objects and arrays come back as
                // JSONObject and JSONArray, e.g. {"n":5} reads as n=5L.
                Object value = json.get(name);
                // Whole numbers read back as longs, whatever size they were written at.
                data.put(name, value instanceof Integer ? Long.valueOf((Integer) value) : value);
            }
            return data;
        } catch (JSONException e) {
            // Unparseable contents surface as an unchecked IllegalStateException with the
            // JSONException as its cause.
            throw new IllegalStateException("Corrupt document contents", e);
        }
    }
}
