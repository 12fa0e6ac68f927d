package unnamed;

/** The configuration of one of the app's shared dispatchers, chosen by its kind. */
public final class ThreadPoolConfig {
    public final int kind;

    public ThreadPoolConfig(int kind) {
        this.kind = kind;
    }
}
