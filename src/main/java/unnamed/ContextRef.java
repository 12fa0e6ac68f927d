package unnamed;

/** A reference to a Context. */
public final class ContextRef {
    public final Object context;

    public ContextRef(Object context) {
        this.context = context;
    }
}
