package unnamed;

/** How active a screen is, from not shown to on top. */
public enum ActivityState {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
