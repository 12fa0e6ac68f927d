/*
 * Single-value enum naming Android as the platform of a result.
 */
package unnamed;

/** The store platform a result belongs to. */
public enum Platform {
    Android
}
