/*
 * Singleton with a private constructor and no state; INITIAL_STATE is the only instance.
 */
package unnamed;

/** The layout state a screen helper starts from, before anything has been measured. */
public final class LayoutDefaults {
    public static final LayoutDefaults INITIAL_STATE = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
