package unnamed;

/** Holds a state that is set after the holder is made. */
public final class StateHolder {
}
