/*
 * Turns the integer JS sends into an OrientationLock by scanning every enum constant for a
 * matching value.
 */
package unnamed;

import expo.modules.screenorientation.enums.OrientationLock;

/** Orientation locks by the number JS sends. */
public final class OrientationLocks {
    private OrientationLocks() {
    }

    /** The lock with the value; an unknown value throws IllegalArgumentException. */
    public static OrientationLock fromValue(int value) {
        // A linear search in declaration order. If two constants shared a value, the earlier one
        // would be returned.
        for (OrientationLock lock : OrientationLock.values()) {
            if (lock.getValue() == value) {
                return lock;
            }
        }
        throw new IllegalArgumentException("Unknown orientation lock: " + value);
    }
}
