/*
 * A single shared RuntimeException for a failed network request, paired with the string code that
 * callers report.
 */
package unnamed;

/** The purchase error of a failed network connection, by its code. */
public final class NetworkError extends RuntimeException {
    /** The error, thrown as it is. */
    public static final NetworkError INSTANCE = new NetworkError();

    public static final String CODE = "network-error";

    private NetworkError() {
        super("The network request failed");
    }
}
