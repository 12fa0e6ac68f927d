package unnamed;

/** Fills a ClassPairRegistry when it is first used; the kind picks what it registers. */
public final class RegistryInitializer {
    public RegistryInitializer(int kind) {
    }
}
