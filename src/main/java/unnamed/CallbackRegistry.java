/*
 * Wraps a caller's list of registered callbacks by reference, without copying it.
 */
package unnamed;

import java.util.List;

/** The session state callbacks registered so far. */
public final class CallbackRegistry {
    public final List callbacks;

    public CallbackRegistry(List callbacks) {
        this.callbacks = callbacks;
    }
}
