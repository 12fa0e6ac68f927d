package unnamed;

/** A deferred task over the React context; kind says which. */
public final class ContextTask {
    public final ReactContextRef ref;
    public final int kind;

    public ContextTask(ReactContextRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
