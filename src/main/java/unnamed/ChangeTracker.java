/*
 * A class with only a constructor that takes an int version; it has no fields or methods.
 */
package unnamed;

/** Counts changes, starting from the given version. */
public final class ChangeTracker {
    public ChangeTracker(int version) {
    }
}
