/*
 * Holds one Runnable in a public field, to be run later.
 */
package unnamed;

/** An action waiting to run once. */
public final class ActionHolder {
    public Runnable pendingAction;
}
