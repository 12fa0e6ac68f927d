/*
 * Has the single state INACTIVE; no other level is defined.
 */
package unnamed;

/** How active a screen is. */
public enum ActivityState {
    INACTIVE
}
