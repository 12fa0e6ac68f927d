package unnamed;

/** An event handed from sink to sink: its name and payload. */
public final class SinkEvent {
    public final String name;
    public final Object payload;

    public SinkEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
