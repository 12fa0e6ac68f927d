package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Clamping of a value into a range, and futures completed through a captured completer. */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** value held within [min, max]. */
    public static float limit(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** value held within [min, max]. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** A new future whose completer the capture takes before this returns. */
    public static ListenableFuture create(CompleterCapture capture) {
        ResultHolder completer = new ResultHolder();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = capture;
        capture.attach(completer);
        return future;
    }
}
