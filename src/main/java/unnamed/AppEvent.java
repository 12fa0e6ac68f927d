package unnamed;

/** An app event: a name and its data. */
public final class AppEvent {
    public AppEvent(String name, Object data) {
    }
}
