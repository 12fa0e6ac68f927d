package unnamed;

/** An event waiting to be handled: a name and its data. */
public final class PendingEvent {
    public final String name;
    public final Object data;

    public PendingEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
