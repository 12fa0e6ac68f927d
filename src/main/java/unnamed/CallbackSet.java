/*
 * Maps each capture callback to its executor in insertion order. Adding a callback again swaps its
 * executor and keeps its first place.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Capture callbacks, each with the executor it is called on. */
public final class CallbackSet {
    public final Map<Object, Executor> callbacks = new LinkedHashMap<>();

    public void add(Object callback, Executor executor) {
        callbacks.put(callback, executor);
    }
}
