/*
 * Compares the calling thread's Looper with the main Looper. A thread that has no Looper gets null
 * and also fails the check.
 */
package unnamed;

import android.os.Looper;

/** Checks that a call runs on the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
