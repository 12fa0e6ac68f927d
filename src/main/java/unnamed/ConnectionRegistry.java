/*
 * Open connections in insertion order; LinkedHashSet is unsynchronized, so callers must hold lock
 * around connections.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The open channel connections, guarded by lock. */
public final class ConnectionRegistry {
    public final Object lock = new Object();
    public final Set connections = new LinkedHashSet();
}
