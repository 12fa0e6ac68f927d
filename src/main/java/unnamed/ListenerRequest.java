/*
 * Immutable pairing of an untyped listener with the executor it is to be called on, both set once.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A request to register a listener, to be called on the executor. */
public final class ListenerRequest {
    public final Object listener;
    public final Executor executor;

    public ListenerRequest(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
