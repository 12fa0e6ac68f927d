/*
 * Declares the single constant TOGGLE, which marks items that switch between on and off.
 */
package unnamed;

/** A toolbar menu item is plain or toggles on and off. */
public enum MenuItemType {
    TOGGLE
}
