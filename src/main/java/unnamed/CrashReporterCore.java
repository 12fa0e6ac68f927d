/*
 * Shared crash-reporter state: two file stores fixed at construction, flags in a
 * ConcurrentHashMap, and the handler, session id and tasks as plain fields that are set later.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The crash reporter's core: the user and report stores, its flags and the open session. */
public final class CrashReporterCore {
    public final FileStore userStore;
    public final FileStore reportStore;
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    public UncaughtHandler crashHandler;
    public String sessionId;
    public CrashTasks tasks;

    public CrashReporterCore(FileStore userStore, FileStore reportStore) {
        this.userStore = userStore;
        this.reportStore = reportStore;
    }

    public void setFlag(String name, Boolean value) {
        // ConcurrentHashMap rejects nulls, so a null name or value throws NullPointerException.
        flags.put(name, value);
    }

    /** The id of the open session, or null when none is open. */
    public String currentSessionId() {
        return sessionId;
    }
}
