/*
 * Keeps a mutable stage, starting at INITIALIZED, and an ordered list of holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle with its current stage and its observers, in the order added. */
public class ObservedLifecycleImpl implements ObservedLifecycle {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List<ObserverHolder> observers = new ArrayList<>();

    @Override
    public void addObserver(ObserverHolder observer) {
        // ObserverHolder does not override equals, so only the same instance counts as a
        // duplicate. The check is linear in the list size.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
