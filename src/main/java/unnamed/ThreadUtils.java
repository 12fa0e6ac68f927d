/*
 * Static wrappers that pass an AtomicBoolean state check and a thread check unchanged to Checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Checks on the state and thread GL work runs in. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        Checks.checkState(flag, expected);
    }

    public static void checkThread(Thread thread) {
        Checks.checkThread(thread);
    }
}
