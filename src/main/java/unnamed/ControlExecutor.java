/*
 * Every task goes to one SerialExecutor, made over delegate at construction; execute adds nothing
 * else.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks one at a time, in the order given, on an underlying executor (a SerialExecutor). */
public final class ControlExecutor implements Executor {
    private final SerialExecutor serial;

    public ControlExecutor(Executor delegate) {
        this.serial = new SerialExecutor(delegate);
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
