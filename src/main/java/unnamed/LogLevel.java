/*
 * Single-constant enum; Warn is its only value.
 */
package unnamed;

/** The levels of the in-app purchase log. */
public enum LogLevel {
    Warn
}
