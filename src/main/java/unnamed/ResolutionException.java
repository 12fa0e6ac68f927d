/*
 * A checked exception; code 20 gets a fixed message and any other code a generic one, e.g. 7 gives
 * "Resolution failed with code 7".
 */
package unnamed;

/** A value could not be resolved; the code tells why (20: its context is gone). */
public final class ResolutionException extends Exception {
    public final int code;

    public ResolutionException(int code) {
        super(code == 20 ? "The context of the value is no longer available" : "Resolution failed with code " + code);
        this.code = code;
    }
}
