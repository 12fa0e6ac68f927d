package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Checks on the state and thread GL work runs in. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
