package unnamed;

/** The configuration of one of the app's shared dispatchers, chosen by its kind. */
public final class ThreadPoolConfig {
    public ThreadPoolConfig(int kind) {
    }
}
