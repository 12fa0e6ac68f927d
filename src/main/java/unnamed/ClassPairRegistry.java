/*
 * It has only a constructor, and its instances carry no fields or methods.
 */
package unnamed;

/** A registry for one key class and one value class; it keeps nothing, and nothing fills it. */
public final class ClassPairRegistry {
    public ClassPairRegistry(Class keyType, Class valueType, RegistryInitializer initializer) {
    }
}
