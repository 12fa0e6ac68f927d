/*
 * Callable that runs the wrapped step and returns its result, letting any exception the step
 * throws pass through unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A step wrapped to be run as a task. */
public final class CallableTask implements Callable {
    private final Callable step;

    public CallableTask(Callable step) {
        this.step = step;
    }

    @Override
    public Object call() throws Exception {
        return step.call();
    }
}
