package unnamed;

/** Receives the data of events. */
public interface Listener {
    void onEvent(Object data);
}
