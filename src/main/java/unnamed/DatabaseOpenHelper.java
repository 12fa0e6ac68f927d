/*
 * SQLiteOpenHelper calls onCreate or onUpgrade when the database is opened, and both pass straight
 * to the callback. The version must be at least 1, or SQLiteOpenHelper's constructor throws
 * IllegalArgumentException. A null name gives an in-memory database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens a database by name or path and lets its callback make or upgrade the schema. */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final DatabaseCallback callback;

    public DatabaseOpenHelper(Context context, String name, DatabaseCursorFactory factory, DatabaseCallback callback, int version) {
        super(context, name, factory, version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
