package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners told when a resource becomes available. */
public final class ListenerRegistry {
    public final List<AvailabilityListener> listeners = new CopyOnWriteArrayList<>();
}
