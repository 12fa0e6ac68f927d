/*
 * Sync listeners sit in a HashSet, so adding the same one twice keeps a single entry.
 */
package unnamed;

import java.util.HashSet;

/** The listeners told when local writes are in sync with the server. */
public final class EventManager {
    public final HashSet<SyncListener> syncListeners = new HashSet<>();
}
