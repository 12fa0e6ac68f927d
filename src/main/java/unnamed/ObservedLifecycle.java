/*
 * The single operation lifecycles expose: registering an observer holder.
 */
package unnamed;

/** A lifecycle that observers can be added to. */
public interface ObservedLifecycle {
    void addObserver(ObserverHolder observer);
}
