/*
 * Runs a keyed task and reports a RuntimeException to the task's encoder callback on the control
 * executor; holder and kind are not kept.
 */
package unnamed;

/**
 * Runs a task queued on an executor holder; if it throws, the failure goes to the encoder
 * callback on the control executor.
 */
public final class QueuedRunnable implements Runnable {
    private final ControlExecutor controlExecutor;
    private final KeyedTask task;

    public QueuedRunnable(ExecutorHolder holder, ControlExecutor controlExecutor, KeyedTask task, int kind) {
        this.controlExecutor = controlExecutor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            EncoderCallback callback = (EncoderCallback) task.second;
            controlExecutor.execute(() -> callback.onEncodeError(e));
        }
    }
}
