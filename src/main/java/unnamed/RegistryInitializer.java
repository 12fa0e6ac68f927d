package unnamed;

/** Fills a ClassPairRegistry when it is first used; the kind picks what it registers. */
public final class RegistryInitializer {
    public final int kind;

    public RegistryInitializer(int kind) {
        this.kind = kind;
    }
}
