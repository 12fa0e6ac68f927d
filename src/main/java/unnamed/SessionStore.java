/*
 * Tracks the current session id and reads a stored app-quality session id from per-session files.
 * Both methods synchronize on the shared id store, so a set and a lookup never interleave. Setting
 * an id persists it together with the current app-quality id, and only when it differs from the
 * stored one.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionStore {
    public final AppInfo appInfo;
    public final SessionIdStore fileCache;

    public final String getCurrentSessionId(String sessionId) {
        synchronized (fileCache) {
            // For a session other than the cached one, the id is read from that session's
            // directory instead of the cached value.
            if (!Objects.equals((String) fileCache.sessionId, sessionId)) {
                FileStore fileStore = (FileStore) fileCache.fileStore;
                SessionFileFilter filter = SessionIdStore.SESSION_FILE_FILTER;
                File file = new File(fileStore.rootDir, sessionId);
                // Makes sure the directory exists before listing it.
                file.mkdirs();
                List list = FileStore.listOf(file.listFiles(filter));
                if (list.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    return null;
                }
                // min under the recency comparator picks the file that the comparator ranks first,
                // which is taken as the newest.
                File newest = (File) Collections.min(list, SessionIdStore.RECENCY_COMPARATOR);
                // The id follows a four-character prefix in the file name.
                return newest.getName().substring(4);
            }
            // For the cached session, the cached app-quality id is returned without touching disk.
            return (String) fileCache.appQualitySessionId;
        }
    }

    public SessionStore(AppInfo appInfo, FileStore fileStore) {
        this.appInfo = appInfo;
        fileCache = new SessionIdStore(fileStore);
    }

    public final void setCurrentSessionId(String sid) {
        synchronized (fileCache) {
            // Setting the same id again does nothing, so the file is not rewritten.
            if (!Objects.equals((String) fileCache.sessionId, sid)) {
                FileStore fileStore = (FileStore) fileCache.fileStore;
                SessionIdStore.persist(fileStore, sid, (String) fileCache.appQualitySessionId);
                fileCache.sessionId = sid;
            }
        }
    }
}
