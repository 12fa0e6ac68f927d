/*
 * Takes pending events one at a time through handle.
 */
package unnamed;

/** Handles pending events. */
public interface EventTarget {
    void handle(PendingEvent event);
}
