/*
 * Shared tracking state: a listener, a start flag, the current id, an id set, a count and a
 * pending list, with an object lock. ids and mode start as shared empty instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The cameras seen so far and who hears of them. */
public final class CameraTracker {
    public final Object lock = new Object();
    public IdsCallback listener;
    public boolean started;
    public String current;
    public Set ids = EmptyIds.INSTANCE;
    public List mode = NoCurves.INSTANCE;
    public int count;
    public final List pending = new ArrayList();
}
