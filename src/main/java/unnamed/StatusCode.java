/*
 * A one-constant enum whose only value, UNAUTHENTICATED, tags failed calls.
 */
package unnamed;

/** Status codes of a failed server call. */
public enum StatusCode {
    UNAUTHENTICATED
}
