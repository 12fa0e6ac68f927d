/*
 * An enum of sort directions with a single constant, ASCENDING.
 */
package unnamed;

/** The direction of a sort. */
public enum SortDirection {
    ASCENDING
}
