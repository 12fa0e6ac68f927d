package unnamed;

/** A fresh holder of state, made empty. */
public final class StateContainer {
}
