/*
 * One shared policy object, used when the caller picks none.
 */
package unnamed;

/** The policy used when none is chosen. */
public final class DefaultPolicy {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
