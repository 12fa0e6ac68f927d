package unnamed;

/** What goes with an event when it is stored. */
public final class EventContext {
    /** The id of the session the event belongs to. */
    public final Object details;

    public EventContext(Object details) {
        this.details = details;
    }
}
