/*
 * Immutable holder of the retained flag, fixed at construction.
 */
package unnamed;

/** A listener registration; a retained one stays registered when removal is asked. */
public final class ListenerEvent {
    public final boolean retained;

    public ListenerEvent(boolean retained) {
        this.retained = retained;
    }
}
