/*
 * An immutable bundle of open settings, each set once in the constructor and then read by whoever
 * opens the database.
 */
package unnamed;

import android.content.Context;

/** How to open a database: its name, folder, schema callback, version and journal mode. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final boolean useNoBackupDir;
    public final DatabaseCallback callback;
    public final int version;
    public final boolean writeAheadLoggingEnabled;

    /**
     * Nothing is checked: a null context, name or callback, or any version number, is stored as
     * given, so validation falls to whoever opens the database.
     */
    public DatabaseConfig(Context context, String name, boolean useNoBackupDir, DatabaseCallback callback, int version,
            boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.useNoBackupDir = useNoBackupDir;
        this.callback = callback;
        this.version = version;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
