/*
 * Ordinals follow priority, so a lower ordinal means a stronger hold, with REQUIRED at 0.
 */
package unnamed;

/** The priority a config option is held at, highest first. */
public enum RequestParams {
    REQUIRED,
    OPTIONAL
}
