/*
 * A zero-argument function that runs one of five tasks on invoke, chosen by its type. Type 0
 * removes a file's absolute path from a shared registry. Type 1 builds an SQLiteOpenHelper from a
 * DatabaseConfig. Type 2 runs a ConstraintRunnable. Type 3 returns a supplied file's absolute path
 * after checking its extension. Any other type reads a work spec's state from a WorkDatabase.
 * Cases 0 and 2 return Unit.INSTANCE, and the other cases return their result.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;

// Shared zero-argument function; the type selects which task is run on invoke.
public final class TaskInvoker extends FunctionObject implements VoidCallback {
    public final int type;
    public final Object target;

    public TaskInvoker(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.VoidCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                File preferencesFile = (File) this.target;
                // Holding the registry lock orders this removal with any other code that
                // synchronizes on the same lock.
                synchronized (PreferencesFileRegistry.lock) {
                    PreferencesFileRegistry.activeFiles.remove(preferencesFile.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 1:
                DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                Context context = databaseConfig.context;
                String databaseName = databaseConfig.name;
                SQLiteOpenHelper openHelper;
                // The no-backup directory is used only when a name is set and the flag is on. A
                // null name, which SQLiteOpenHelper treats as an in-memory database, always takes
                // the else branch.
                if (databaseName != null && databaseConfig.useNoBackupDir) {
                    File databaseFile = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName);
                    openHelper = new DatabaseOpenHelper(context, databaseFile.getAbsolutePath(), new DatabaseCursorFactory(23), databaseConfig.callback, databaseConfig.version);
                } else {
                    DatabaseCursorFactory factory = new DatabaseCursorFactory(23);
                    int version = databaseConfig.version;
                    openHelper = new DatabaseOpenHelper(context, databaseName, factory, databaseConfig.callback, version);
                }
                // Write-ahead logging is applied in both branches, after the helper is built.
                openHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return openHelper;
            case 2:
                ((ConstraintRunnable) this.target).run();
                return Unit.INSTANCE;
            case 3:
                File sourceFile = (File) ((FileSupplier) this.target).invoke();
                String name = sourceFile.getName();
                name.getClass();
                String extension = "";
                // The extension is taken after the last dot. For "settings.preferences_pb" the dot
                // is at index 8, so the substring from 9 gives "preferences_pb". A name with no
                // dot leaves the extension empty and fails the check.
                int dotIndex = TextSearch.lastIndexOf(name, '.', 0, 6);
                if (dotIndex != -1) {
                    dotIndex++;
                    extension = name.substring(dotIndex, name.length());
                }
                File absoluteFile;
                if (extension.equals("preferences_pb")) {
                    absoluteFile = sourceFile.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // The null assignment is reached only if this call returns.
                    ExceptionUtil.illegalArgument(sourceFile, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            default:
                WorkSpecRunnable workSpecRunnable = (WorkSpecRunnable) this.target;
                String workSpecId = workSpecRunnable.getWorkSpecId();
                WorkDatabase workDatabase = (WorkDatabase) workSpecRunnable.workDatabase;
                workDatabase.getClass();
                // Both assertions run before the database is opened, so the lookup is rejected on
                // the main thread or inside a suspending transaction.
                workDatabase.assertNotMainThread();
                workDatabase.assertNotSuspendingTransaction();
                return workDatabase.getOpenHelper().getWritableDatabase().getState(workSpecId);
        }
    }
}
