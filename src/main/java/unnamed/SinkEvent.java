package unnamed;

/** An event handed from sink to sink. */
public final class SinkEvent {
}
