/*
 * Each listener is registered together with the executor its notifications run on.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A source whose listeners are told of its state on their own executors. */
public interface StateListener {
    void addListener(Executor executor, Listener listener);

    void removeListener(Listener listener);
}
