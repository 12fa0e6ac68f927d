/*
 * An immutable value holding a work spec's id and its network flag. Both fields are set once, in
 * the constructor.
 */
package unnamed;

/** A stored work spec: its id and whether it needs a network. */
public final class WorkSpecRecord {
    public final String id;
    public final boolean requiresNetwork;

    public WorkSpecRecord(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
