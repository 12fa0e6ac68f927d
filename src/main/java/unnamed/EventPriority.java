/*
 * EventStore matches the priority column against the ordinal, so reordering these constants
 * changes which stored rows match.
 */
package unnamed;

/** The priority events are sent at. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
