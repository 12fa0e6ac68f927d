package unnamed;

/** The state went back to its start. */
public final class ResetEvent extends StateEvent {
}
