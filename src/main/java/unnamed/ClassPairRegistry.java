package unnamed;

/** A registry keyed by one class and holding values of another, filled by its initializer. */
public final class ClassPairRegistry {
    public final Class keyType;
    public final Class valueType;
    public final RegistryInitializer initializer;

    public ClassPairRegistry(Class keyType, Class valueType, RegistryInitializer initializer) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.initializer = initializer;
    }
}
