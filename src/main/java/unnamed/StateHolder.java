package unnamed;

/** A holder of state, made empty; nothing sets a state on it. */
public final class StateHolder {
}
