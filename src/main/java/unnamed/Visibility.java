/*
 * An enum with a single constant, PUBLIC, at ordinal 0.
 */
package unnamed;

public enum Visibility {
    PUBLIC
}
