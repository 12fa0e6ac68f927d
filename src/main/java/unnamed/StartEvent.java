package unnamed;

/** The holder started. */
public final class StartEvent extends StateEvent {
}
