package unnamed;

/** A scope that work is started in, tied to the context the work runs in. */
public final class ScopeFactory {
    public final DefaultContext context;

    private ScopeFactory(DefaultContext context) {
        this.context = context;
    }

    public static ScopeFactory create(DefaultContext context) {
        return new ScopeFactory(context);
    }
}
