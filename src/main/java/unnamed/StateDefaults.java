package unnamed;

/** The defaults a PolicyState starts from. */
public final class StateDefaults {
    public static final StateDefaults INSTANCE = new StateDefaults();

    private StateDefaults() {
    }
}
