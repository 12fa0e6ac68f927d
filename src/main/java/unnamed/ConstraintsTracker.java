/*
 * Holds a replaceable list of work specs and answers, per spec id, whether that spec's network
 * need is met by the trackers' current network state.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.List;

/** Tracks the constraints of a set of work specs against the trackers. */
public final class ConstraintsTracker {
    public final WorkManagerHolder.Trackers trackers;
    private final List<WorkSpecRecord> specs = new ArrayList<>();

    public ConstraintsTracker(WorkManagerHolder.Trackers trackers, ConstraintTrackingWorker callback) {
        this.trackers = trackers;
    }

    public void replace(List specs) {
        this.specs.clear();
        this.specs.addAll(specs);
    }

    /** Whether the tracked spec with the id has all it needs now. */
    public boolean areAllConstraintsMet(String id) {
        for (WorkSpecRecord spec : specs) {
            if (spec.id.equals(id)) {
                return !spec.requiresNetwork || trackers.networkConnected;
            }
        }
        // An id that is not in the list counts as met; when ids repeat, only the first matching
        // spec is checked.
        return true;
    }
}
