/*
 * newCursor returns a plain SQLiteCursor over driver, editTable and query, so cursors behave as if
 * no factory were set. kind is not stored, so every instance behaves the same.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** A cursor factory that makes plain SQLite cursors, whatever its kind. */
public final class DatabaseCursorFactory implements SQLiteDatabase.CursorFactory {
    public DatabaseCursorFactory(int kind) {
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(driver, editTable, query);
    }
}
