/*
 * Names a component option by its kind; nothing is stored.
 */
package unnamed;

/** An option of a context component, by kind. */
public final class ComponentOption {
    public ComponentOption(int kind) {
    }
}
