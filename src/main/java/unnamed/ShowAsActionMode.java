/*
 * A single-constant enum for toolbar action placement.
 */
package unnamed;

/** When a toolbar menu item shows as an action rather than in the overflow menu. */
public enum ShowAsActionMode {
    IF_ROOM
}
