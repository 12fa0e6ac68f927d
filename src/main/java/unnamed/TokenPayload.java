package unnamed;

import android.content.Context;
import android.database.Cursor;

/** A query run for an owner; kind 8 reads one Google services setting by key. */
public final class TokenPayload {
    private final int kind;
    private final Object owner;
    private final String key;

    public TokenPayload(int kind, Object owner, String key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    /** The setting's value, or null when it is not set. */
    public Object resolve() {
        if (kind != 8) {
            throw new IllegalStateException("No query of kind " + kind);
        }
        Context context = (Context) ((TaggedHolder) owner).primary;
        Cursor cursor = context.getContentResolver().query(GservicesContract.CONTENT_URI, null, null, new String[] {key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
