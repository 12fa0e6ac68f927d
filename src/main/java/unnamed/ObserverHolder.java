/*
 * Stores only the lifecycle reference. Equality is identity, since equals is not overridden.
 */
package unnamed;

/** A lifecycle observer and the lifecycle it belongs to. */
public class ObserverHolder {
    public final ObservedLifecycle lifecycle;

    public ObserverHolder(ObservedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
