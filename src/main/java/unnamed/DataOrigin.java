/*
 * Has one constant, LOCAL, so every non-null value is LOCAL.
 */
package unnamed;

/** Where fetched data came from. */
public enum DataOrigin {
    LOCAL
}
