/*
 * Observers sit in a copy-on-write list that can be iterated while it changes; dispatch overwrites
 * the volatile state, so readers on any thread see the newest event.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of app events; also holds the latest state event dispatched to it. */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<EventObserver> observers = new CopyOnWriteArrayList<>();
    public volatile StateEvent state;

    public void dispatch(StateEvent event) {
        state = event;
    }
}
