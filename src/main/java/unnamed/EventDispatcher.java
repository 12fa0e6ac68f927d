package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of app events. */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<EventObserver> observers = new CopyOnWriteArrayList<>();
}
