/*
 * The static access method appends each callback to observers in registration order, and
 * duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the back callbacks registered with the system back invoker, in order. */
public final class BackInvokerHost {
    public final List<BackCallback> observers = new ArrayList<>();

    public static void _access$addObserverForBackInvoker(BackInvokerHost host, BackCallback callback) {
        host.observers.add(callback);
    }
}
