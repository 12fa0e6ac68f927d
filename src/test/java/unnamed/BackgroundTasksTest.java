/*
 * Runs DeferredTask and TaskInvoker against real Android objects under Robolectric, choosing
 * behavior through their int or boolean arguments, and checks each outcome. The outcomes checked
 * are an image view showing a drawable, a transfer session replacing an unfinished request, and a
 * crash event written under its session folder. They also include a preferences file being
 * unregistered or having its extension checked, a database helper opening with its schema, and a
 * work spec's state being read from a work database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;

import androidx.work.impl.WorkDatabase;

import expo.modules.image.ExpoImageViewWrapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksTest {
    /**
     * Robolectric's application is the context for the files and databases used below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void imageCallbackShowsTheDrawable() {
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(context);
        ColorDrawable drawable = new ColorDrawable(0xff00ff00);
        Point size = new Point(40, 30);

        // With false as the first argument, the task puts the drawable on the view. The size is
        // passed in but never checked.
        new DeferredTask(false, size, view, drawable).run();
        assertSame(drawable, view.getDrawable());
    }

    @Test
    public void transferRequestReplacesAnUnfinishedOne() {
        TransferSession session = new TransferSession();
        PendingRequest unfinished = new PendingRequest();
        // An unfinished request is current, so the task must cancel its future, install next with
        // its callback, and set deferred.
        session.currentRequest = unfinished;
        PendingRequest next = new PendingRequest();
        RequestCallback callback = new RequestCallback() { };

        new DeferredTask(1, session, next, callback, true).run();
        assertTrue(unfinished.state.future.isCancelled());
        assertSame(next, session.currentRequest);
        assertSame(callback, session.currentCallback);
        assertTrue(session.deferred);

        // With next's future already complete and false as the last argument, running again must
        // leave next uncancelled.
        next.state.future.complete("sent");
        new DeferredTask(1, session, new PendingRequest(), callback, false).run();
        assertFalse(next.state.future.isCancelled());
    }

    @Test
    public void nonFatalEventIsWrittenToTheSessionFolder() throws Exception {
        File root = new File(context.getFilesDir(), "crashes");
        FileStore store = new FileStore(root, new CrashReportWriter(root));

        // The int 2 selects writing the event through the store under the event context's session.
        new DeferredTask(2, store, new CrashEvent("{\"type\":\"error\"}"), new EventContext("session1"), true).run();
        // The event is written as session1/event0000_ under the root and holds exactly the event's
        // JSON text.
        File written = new File(root, "session1/event0000_");
        assertEquals("{\"type\":\"error\"}", new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void preferencesFileIsUnregisteredAndOnlyPreferencesPbPasses() {
        File prefs = new File(context.getFilesDir(), "user.preferences_pb");
        // activeFiles holds absolute paths, so the same form is used both to add and to check.
        PreferencesFileRegistry.activeFiles.add(prefs.getAbsolutePath());
        // The invoker with 0 removes the file's path from the registry.
        new TaskInvoker(prefs, 0).invoke();
        assertFalse(PreferencesFileRegistry.activeFiles.contains(prefs.getAbsolutePath()));

        // The invoker with 3 returns the supplied file's absolute form only when its extension is
        // preferences_pb. Any other name, such as settings.preferences.json, throws with the
        // message checked below.
        assertEquals(prefs.getAbsoluteFile(), new TaskInvoker((FileSupplier) () -> prefs, 3).invoke());
        File other = new File("settings.preferences.json");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new TaskInvoker((FileSupplier) () -> other, 3).invoke());
        assertEquals("File extension for file: settings.preferences.json does not match required extension for Preferences file: preferences_pb",
                e.getMessage());
    }

    @Test
    public void helperOpensInTheNoBackupFolderWithItsSchema() {
        DatabaseCallback callback = new DatabaseCallback() {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE jobs (id TEXT PRIMARY KEY)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // The invoker with 1 builds a DatabaseOpenHelper from the config. The checks show the file
        // goes in the no-backup folder with version 3 and write-ahead logging enabled.
        DatabaseOpenHelper helper = (DatabaseOpenHelper) new TaskInvoker(new DatabaseConfig(context, "jobs.db", true, callback, 3, true), 1).invoke();

        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(new File(context.getNoBackupFilesDir(), "jobs.db").getAbsolutePath(), db.getPath());
        assertEquals(3, db.getVersion());
        assertTrue(db.isWriteAheadLoggingEnabled());
        // The insert succeeds only if onCreate ran and created the jobs table.
        db.execSQL("INSERT INTO jobs (id) VALUES (?)", new Object[] {"a"});
        helper.close();
    }

    @Test
    public void constraintRunnableRunsAndWorkSpecStateIsQueried() {
        boolean[] ran = {false};
        // The invoker with 2 runs the ConstraintRunnable on the calling thread, so the flag is set
        // before the assertion.
        new TaskInvoker((ConstraintRunnable) () -> ran[0] = true, 2).invoke();
        assertTrue(ran[0]);

        WorkDatabase workDatabase = new WorkDatabase(context, "work.db", true);
        // A WorkSpec row with state 2 is inserted directly. The invoker with 4 then reads it back
        // by the runnable's id and returns it as an Integer.
        workDatabase.getOpenHelper().getWritableDatabase().database.execSQL("INSERT INTO WorkSpec (id, state) VALUES (?, ?)", new Object[] {"spec-1", 2});
        assertEquals(Integer.valueOf(2), new TaskInvoker(new WorkSpecRunnable("spec-1", workDatabase), 4).invoke());
    }
}
