package unnamed;

/** The state of a channel connection. */
public enum ChannelState {
    CLOSED
}
