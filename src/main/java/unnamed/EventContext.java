/*
 * Addresses events in one of two forms: a backend name with a priority, or stored details alone.
 * Each constructor leaves the other form's fields null. withPriority builds the backend form
 * again, so it keeps the backend name and drops any details.
 */
package unnamed;

/** Where events go (a backend, at a priority), or what goes with an event when it is stored. */
public final class EventContext {
    public final String backendName;
    public final EventPriority priority;
    /** The id of the session the event belongs to. */
    public final Object details;

    public EventContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
        this.details = null;
    }

    public EventContext(Object details) {
        this.backendName = null;
        this.priority = null;
        this.details = details;
    }

    public EventContext withPriority(EventPriority priority) {
        return new EventContext(backendName, priority);
    }
}
