/*
 * A single constant, NORMAL, so every request shares one priority.
 */
package unnamed;

/** The priority of submitted request parameters. */
public enum RequestPriority {
    NORMAL
}
