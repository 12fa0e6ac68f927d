/*
 * Constant code and message for a billing setup failure; the private constructor stops instances.
 */
package unnamed;

/** The purchase error of a billing connection that could not be set up, by its code and message. */
public final class PresetError {
    public static final String CODE = "init-connection";
    public static final String MESSAGE = "Failed to initialize billing connection";

    private PresetError() {
    }
}
