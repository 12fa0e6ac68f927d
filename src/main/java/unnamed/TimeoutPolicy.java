/*
 * An enum with one constant; no timeout lengths are defined here.
 */
package unnamed;

/** How long a source may wait; NONE never times out. */
public enum TimeoutPolicy {
    NONE
}
