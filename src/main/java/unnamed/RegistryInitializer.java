package unnamed;

/** Handed to a ClassPairRegistry; it holds nothing and registers nothing. */
public final class RegistryInitializer {
    /**
     * kind is accepted but ignored; every instance is alike whatever value is passed.
     */
    public RegistryInitializer(int kind) {
    }
}
