package unnamed;

/** An event of a state holder. */
public abstract class StateEvent {
}
