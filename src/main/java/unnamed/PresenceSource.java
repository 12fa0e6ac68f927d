/*
 * Holds its three collaborators as given, plus a stopped flag that starts false; because the flag
 * is atomic, several threads can read and set it without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Follows which cameras are present: a tracker, an id collector and the lazily made registry. */
public final class PresenceSource {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final CameraTracker tracker;
    public final IdFlowCollector idCollector;
    public final LazyHolder registryLazy;

    public PresenceSource(CameraTracker tracker, IdFlowCollector idCollector, LazyHolder registryLazy) {
        this.tracker = tracker;
        this.idCollector = idCollector;
        this.registryLazy = registryLazy;
    }
}
