/*
 * Looks up one setting through the ContentResolver, using a context taken from its owner.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

/** Reads one Google services setting by key for an owner (the only kind, 8). */
public final class GservicesQuery {
    private final Object owner;
    private final String key;

    public GservicesQuery(int kind, Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /** The setting's value, or null when it is not set. */
    public Object resolve() {
        // The owner must be a TaggedHolder whose primary is a Context, or the casts throw
        // ClassCastException.
        Context context = (Context) ((TaggedHolder) owner).primary;
        // The key goes in as the only selection argument; no projection, selection or sort order
        // is given.
        Cursor cursor = context.getContentResolver().query(GservicesContract.CONTENT_URI, null, null, new String[] {key}, null);
        // A null cursor, as when no provider answers, gives null just like a missing key.
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, taking its column 1 as a string; finally closes the
            // cursor even when reading throws.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
