/*
 * Sets up the store's schema on a given SQLiteDatabase and then builds the two caches on it;
 * prepare gives a bindable SqlQuery for reads and execute runs a statement with bound arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The local document store's SQLite database: targets (target_id, last_listen_sequence_number,
 * target_proto), target_documents (target_id, path, sequence_number; target 0 marks an orphaned
 * document), target_globals and remote_documents (path, read_time, contents).
 */
public final class SqlStore {
    public final SQLiteDatabase database;
    public final TargetCache targetCache;
    public final RemoteDocumentStore remoteDocumentCache;

    public SqlStore(SQLiteDatabase database) {
        this.database = database;
        // IF NOT EXISTS makes each creation a no-op on a database that already has the table, so
        // the constructor can run on every open.
        database.execSQL("CREATE TABLE IF NOT EXISTS targets (target_id INTEGER PRIMARY KEY, last_listen_sequence_number INTEGER, target_proto BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER, PRIMARY KEY (target_id, path))");
        database.execSQL("CREATE TABLE IF NOT EXISTS target_globals (highest_listen_sequence_number INTEGER, target_count INTEGER)");
        database.execSQL("CREATE TABLE IF NOT EXISTS remote_documents (path TEXT PRIMARY KEY, read_time INTEGER, contents TEXT)");
        // The caches come after the tables, and each gets this while the constructor is still
        // running: while TargetCache is being built, remoteDocumentCache is still null.
        this.targetCache = new TargetCache(this);
        this.remoteDocumentCache = new RemoteDocumentStore(this);
    }

    public SqlQuery prepare(String sql) {
        return new SqlQuery(database, sql);
    }

    /** Runs a statement with its arguments bound. */
    public void execute(String sql, Object... args) {
        database.execSQL(sql, args);
    }
}
