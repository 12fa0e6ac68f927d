/*
 * A single shared instance; the private constructor prevents any other.
 */
package unnamed;

/** A shared defaults object; it holds no values. */
public final class StateDefaults {
    public static final StateDefaults INSTANCE = new StateDefaults();

    private StateDefaults() {
    }
}
