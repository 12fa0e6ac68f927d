/*
 * Reads every row of the cache's provider into a key-to-value map; kind is not kept.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Reads a flag cache's key and value columns from its content provider into a map. */
public final class ProviderQuery {
    public final ConfigFlagCache cache;

    public ProviderQuery(ConfigFlagCache cache, int kind) {
        this.cache = cache;
    }

    /** The flags by key; an empty map when the provider gives no cursor. */
    public Object get() {
        // With no selection or sort order, every row comes back.
        Cursor cursor = cache.resolver.query(cache.uri, ConfigFlagCache.COLUMNS, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            // Columns 0 and 1 follow the order of COLUMNS; a repeated key keeps the value from its
            // last row.
            Map map = new HashMap(cursor.getCount());
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }
}
