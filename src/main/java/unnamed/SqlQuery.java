/*
 * Wraps raw SQL for an Android SQLiteDatabase: bind stores the arguments, startCursor binds them
 * by type through a cursor factory, and forEach walks the cursor and closes it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

/** A query of a SqlStore with its arguments bound by type (numbers as integers, others as text). */
public final class SqlQuery {
    private final SQLiteDatabase database;
    private final String sql;
    private Object[] args = new Object[0];

    public SqlQuery(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public SqlQuery bind(Object... args) {
        // Replaces any earlier arguments; the array is held, not copied, and is read only when
        // startCursor runs.
        this.args = args;
        return this;
    }

    public Cursor startCursor() {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            // Parameters are 1-based, so args[0] fills the first placeholder; bind(5, "a", null)
            // gives bindLong(1, 5), bindString(2, "a"), bindNull(3).
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof Number) {
                    // A fraction is cut by longValue: 2.7 binds as 2.
                    query.bindLong(i + 1, ((Number) arg).longValue());
                } else if (arg instanceof byte[]) {
                    query.bindBlob(i + 1, (byte[]) arg);
                } else {
                    query.bindString(i + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /** Hands each row to the callback; returns the number of rows. */
    public int forEach(Consumer<Cursor> callback) {
        int rows = 0;
        // try-with-resources closes the cursor even when the callback throws, so callbacks must
        // not use the cursor after forEach returns.
        try (Cursor cursor = startCursor()) {
            while (cursor.moveToNext()) {
                rows++;
                callback.accept(cursor);
            }
        }
        return rows;
    }
}
