/*
 * INSTANCE is the very same object as EmptyResult.INSTANCE, so identity checks between them hold.
 */
package unnamed;

import java.util.Set;

/** The empty set of camera ids: the shared empty set. */
public final class EmptyIds {
    public static final Set INSTANCE = EmptyResult.INSTANCE;

    private EmptyIds() {
    }
}
