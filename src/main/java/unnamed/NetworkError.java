package unnamed;

/** The purchase error of a failed network connection, by its code. */
public final class NetworkError {
    public static final String CODE = "network-error";

    private NetworkError() {
    }
}
