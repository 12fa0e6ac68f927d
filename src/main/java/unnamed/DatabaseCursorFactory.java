package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** A cursor factory picked by kind; every kind makes plain SQLite cursors. */
public final class DatabaseCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;

    public DatabaseCursorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(driver, editTable, query);
    }
}
