package unnamed;

/** A camera session's configuration: its options and its own operating mode (null when unset). */
public final class SessionConfig {
    public final Options options;
    public final Integer operatingMode;

    public SessionConfig(OptionBundle bundle, Integer operatingMode) {
        this.options = new Options(bundle);
        this.operatingMode = operatingMode;
    }

    /** The options of a session config. */
    public static final class Options {
        public final OptionBundle bundle;

        public Options(OptionBundle bundle) {
            this.bundle = bundle;
        }
    }
}
