/*
 * Pairs the event manager with the sync engine so both travel as one reference, fixed at
 * construction.
 */
package unnamed;

/** The document store client: its event manager and its sync engine. */
public final class SyncHolder {
    public final EventManager eventManager;
    public final SyncComponent syncEngine;

    public SyncHolder(EventManager eventManager, SyncComponent syncEngine) {
        this.eventManager = eventManager;
        this.syncEngine = syncEngine;
    }
}
