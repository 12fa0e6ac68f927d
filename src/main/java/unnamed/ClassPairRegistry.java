package unnamed;

/** A registry keyed by one class and holding values of another, filled by its initializer. */
public final class ClassPairRegistry {
    public ClassPairRegistry(Class keyType, Class valueType, RegistryInitializer initializer) {
    }
}
