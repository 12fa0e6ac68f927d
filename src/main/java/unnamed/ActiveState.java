/*
 * Two states of an observed source; INACTIVE comes first, so its ordinal is 0.
 */
package unnamed;

/** Whether an observed source is active. */
public enum ActiveState {
    INACTIVE,
    ACTIVE
}
