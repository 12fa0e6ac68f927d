/*
 * Hands an image load's outcome to a callback by posting the call to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes an image load's outcome (the image or a ThrowableWrapper) to the callback on the main thread. */
public final class MainThreadImageCallback implements Function1<Object, Unit> {
    private final Function1 callback;

    public MainThreadImageCallback(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object outcome) {
        // invoke returns before the callback runs; the posted lambda captures outcome, and the
        // callback's own return value is dropped.
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(outcome));
        return Unit.INSTANCE;
    }
}
