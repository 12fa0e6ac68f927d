/*
 * Runs submitted commands one after another on a delegate executor. execute wraps each command and
 * queues it. scheduleNext polls the queue and hands the next wrapper to the delegate, but execute
 * only calls it when nothing is running. The constructor fixes mode, which picks the wrapper type:
 * RunnableTask for a ParallelExecutor, ResultNotifyTask for any other Executor. running stays set
 * until scheduleNext runs again, so later commands only queue in the meantime.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable running;
    public final Object lock;

    public SerialExecutor(ParallelExecutor parallelExecutor) {
        this.mode = 0;
        lock = new Object();
        tasks = new ArrayDeque<>();

        this.delegate = parallelExecutor;
    }

    public SerialExecutor(Executor delegate) {
        this.mode = 1;
        this.delegate = delegate;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    // poll returns null on an empty queue. running then becomes null, so the next
                    // execute schedules at once.
                    Runnable next = (Runnable) tasks.poll();
                    running = next;

                    if (next != null) {
                        delegate.execute(next);
                    }
                }

                break;
            }
            case 1: {
                // This branch takes no lock of its own; when reached from execute, the lock is
                // already held.
                Runnable next = (Runnable) tasks.poll();
                running = next;

                if (next != null) {
                    delegate.execute(next);
                }

                break;
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    // Each wrapper receives this executor together with the command.
                    tasks.add(
                            new RunnableTask(
                                    9,
                                    this,
                                    command
                            )
                    );

                    // For example, the first execute on an idle executor queues its task, finds
                    // running null and dispatches it. A second execute while that task is running
                    // only queues.
                    if (running == null) {
                        scheduleNext();
                    }
                }
                break;
            }
            case 1: {
                synchronized (lock) {
                    tasks.add(
                            new ResultNotifyTask(
                                    29,
                                    this,
                                    command
                            )
                    );

                    if (running == null) {
                        scheduleNext();
                    }
                }
                break;
            }
        }
    }
}
