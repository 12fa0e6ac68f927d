package unnamed;

/** Receives events. */
public interface EventSink {
    void forwardEvent(SinkEvent event);
}
