/*
 * The constructor takes a kind but keeps nothing of it, so holders cannot be told apart.
 */
package unnamed;

/** A set of default settings, named by its kind. */
public final class DefaultsHolder {
    public DefaultsHolder(int kind) {
    }
}
