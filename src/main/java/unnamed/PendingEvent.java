package unnamed;

/** An event waiting to be handled: a name and its data. */
public final class PendingEvent {
    public PendingEvent(String name, Object data) {
    }
}
