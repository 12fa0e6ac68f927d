/*
 * Schema hooks: onCreate for a new database, and onUpgrade to move from oldVersion to newVersion.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Makes and upgrades the schema of a database. */
public interface DatabaseCallback {
    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
