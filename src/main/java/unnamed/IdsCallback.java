/*
 * Receives camera ids as a raw Set, whose element type is unchecked.
 */
package unnamed;

import java.util.Set;

/** Takes a set of camera ids. */
public interface IdsCallback {
    void onIds(Set ids);
}
