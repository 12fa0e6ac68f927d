/*
 * Pairs a target with a lazily made value; both are fixed once constructed.
 */
package unnamed;

/** A config and a lazily made value that components are built from. */
public final class ConfigBase {
    public final Object target;
    public final Object lazyValue;

    public ConfigBase(Object target, Object lazyValue) {
        this.target = target;
        this.lazyValue = lazyValue;
    }
}
