package unnamed;

/** A scope that work is started in, made for the context the work runs in. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeFactory create(DefaultContext context) {
        return new ScopeFactory();
    }
}
