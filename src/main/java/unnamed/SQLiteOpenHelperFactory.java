package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** A factory picked by kind; as a database's cursor factory it makes plain SQLite cursors. */
public final class SQLiteOpenHelperFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;

    public SQLiteOpenHelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(driver, editTable, query);
    }
}
