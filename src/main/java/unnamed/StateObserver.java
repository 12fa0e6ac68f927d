/*
 * One callback, onUpdate, receives every StateUpdate sent to the observer.
 */
package unnamed;

/** Told each state update. */
public interface StateObserver {
    void onUpdate(StateUpdate update);
}
