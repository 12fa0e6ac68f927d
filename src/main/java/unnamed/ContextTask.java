package unnamed;

/** A deferred task over the React context; kind says which. */
public final class ContextTask {
    public ContextTask(ReactContextRef ref, int kind) {
    }
}
