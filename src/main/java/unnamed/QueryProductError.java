/*
 * Holds only an error code string; no instances can be made.
 */
package unnamed;

/** The purchase error of a failed product query, by its code. */
public final class QueryProductError {
    public static final String CODE = "query-product";

    private QueryProductError() {
    }
}
