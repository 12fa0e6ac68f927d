package unnamed;

import java.util.HashMap;

/** Registered listeners, each with the executor it is called on; the map is its own lock. */
public final class ListenerRegistry2 {
    public final HashMap listeners = new HashMap();
}
