/*
 * When run, hands the callback a ThrowableWrapper around a new FileNotFoundException; kind is
 * ignored.
 */
package unnamed;

import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function1;

/** Tells an image callback that its URI named no image: it gets a ThrowableWrapper. */
public final class ResultRunnable implements Runnable {
    private final Function1 callback;

    public ResultRunnable(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new exception on every run, so its stack trace points at this run.
        callback.invoke(new ThrowableWrapper(new FileNotFoundException("No image for the given URI")));
    }
}
