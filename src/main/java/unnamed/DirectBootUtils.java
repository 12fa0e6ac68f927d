/*
 * Static state shared across the app: the unlocked flag and the UserManager to ask about it.
 */
package unnamed;

import android.os.UserManager;

/** Whether the user has unlocked the device; once known to be unlocked it stays so. */
public final class DirectBootUtils {
    /**
     * Declared volatile, so a value written on one thread is seen by readers on other threads
     * without locking.
     */
    public static volatile boolean userUnlocked;
    public static UserManager userManager;

    private DirectBootUtils() {
    }
}
