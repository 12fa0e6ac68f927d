/*
 * Exposes WorkerLog's tag under a second class. The private constructor blocks instances.
 */
package unnamed;

/** Log tags of background work. */
public final class WorkerTags {
    public static final String tag = WorkerLog.tag;

    private WorkerTags() {
    }
}
