/*
 * Single-value enum whose only priority is DEFAULT.
 */
package unnamed;

/** Load priorities of an image request. */
public enum Priorities {
    DEFAULT
}
