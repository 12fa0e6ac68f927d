package unnamed;

/** Where events go: a backend, at a priority. */
public final class EventContext {
    public final String backendName;
    public final EventPriority priority;

    public EventContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(EventPriority priority) {
        return new EventContext(backendName, priority);
    }
}
