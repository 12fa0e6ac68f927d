// Stand-in for WorkManager's WorkDatabase, a SQLite database with the WorkSpec table:
// assertNotMainThread refuses the main thread unless main-thread queries were allowed,
// assertNotSuspendingTransaction checks nothing (no suspending transaction runs here),
// getOpenHelper gives the open helper, whose getWritableDatabase gives the database, whose
// getState(id) gives the state of that work spec (null when there is none).
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public class WorkDatabase {
  private final Helper helper;
  private final boolean allowMainThreadQueries;

  public WorkDatabase(Context context, String name, boolean allowMainThreadQueries) {
    this.helper = new Helper(new SQLiteOpenHelper(context, name, null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    });
    this.allowMainThreadQueries = allowMainThreadQueries;
  }

  public void assertNotMainThread() {
    if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }
  }

  public void assertNotSuspendingTransaction() {
  }

  public Helper getOpenHelper() {
    return helper;
  }

  public static final class Helper {
    final SQLiteOpenHelper openHelper;

    Helper(SQLiteOpenHelper openHelper) {
      this.openHelper = openHelper;
    }

    public Db getWritableDatabase() {
      return new Db(openHelper.getWritableDatabase());
    }
  }

  public static final class Db {
    public final SQLiteDatabase database;

    Db(SQLiteDatabase database) {
      this.database = database;
    }

    public Integer getState(String workSpecId) {
      try (Cursor cursor = database.rawQuery("SELECT state FROM WorkSpec WHERE id=?", new String[] {workSpecId})) {
        return cursor.moveToFirst() ? cursor.getInt(0) : null;
      }
    }
  }
}
