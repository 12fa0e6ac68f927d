/*
 * Keeps the current session id and App Quality Sessions id in memory and writes their pairing to
 * disk through persist. The filter and comparator pick out the marker files and order them by
 * last-modified time.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

/**
 * The session id last set, the App Quality Sessions id that goes with it, and how that id is kept
 * on disk: as an empty file "aqs.<id>" in the session's folder.
 */
public final class SessionIdStore {
    /**
     * Matches the marker file names that persist creates, all of which start with "aqs.".
     */
    public static final SessionFileFilter SESSION_FILE_FILTER = new SessionFileFilter("aqs.");
    /** Newest first, so the smallest is the most recently written file. */
    public static final Comparator RECENCY_COMPARATOR = (a, b) -> Long.compare(((File) b).lastModified(), ((File) a).lastModified());

    /**
     * The FileStore given at construction, kept as a plain Object.
     */
    public final Object fileStore;
    public Object sessionId;
    public Object appQualitySessionId;

    public SessionIdStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Writes the App Quality Sessions id for the session; nothing when either id is null. */
    public static void persist(FileStore fileStore, String sessionId, String appQualitySessionId) {
        // If either id is missing, nothing is written and no folder is made.
        if (sessionId == null || appQualitySessionId == null) {
            return;
        }
        // For example, sessionId "s1" with id "q7" gives rootDir/s1/aqs.q7. mkdirs makes the
        // session folder if it is absent, and its result is not checked.
        File dir = new File((File) fileStore.rootDir, sessionId);
        dir.mkdirs();
        try {
            // createNewFile returns false without error when the file already exists, so repeating
            // the call changes nothing. Only an IOException is logged and swallowed.
            new File(dir, "aqs." + appQualitySessionId).createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }
}
