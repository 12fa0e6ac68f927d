// Stand-in for WorkManager's instance: it keeps its own work-spec store beside the WorkDatabase
// stand-in and a network flag for its constraint trackers; it schedules nothing.
package unnamed;

import android.content.Context;

/** The app's work manager: its database of work specs and the trackers of constraints. */
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;

    public final Database database = new Database();
    public final Trackers trackers = new Trackers();

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerHolder();
        }
        return instance;
    }

    /** The work database. */
    public static final class Database {
        private final WorkSpecStore workSpecs = new WorkSpecStore();

        public WorkSpecStore workSpecDao() {
            return workSpecs;
        }
    }

    /** What the constraint trackers see now. */
    public static final class Trackers {
        public volatile boolean networkConnected;
    }
}
