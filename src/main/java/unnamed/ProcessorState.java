/*
 * Holds an item list and an executor in fields typed Object, so readers must cast them back.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** The items a processor works on and the executor it runs on. */
public final class ProcessorState {
    public final Object items;
    public final Object executor;

    public ProcessorState(List items, Executor executor) {
        this.items = items;
        this.executor = executor;
    }
}
