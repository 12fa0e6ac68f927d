/*
 * A one-method callback; implementations must handle a null collection.
 */
package unnamed;

import java.util.Collection;

/** Receives purchase tokens, or null when the query failed. */
public interface TokenCallback {
    void invoke(Collection tokens);
}
