package unnamed;

/** An app event: a name and its data. */
public final class AppEvent {
    public final String name;
    public final Object data;

    public AppEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
