/*
 * Captures everything about one uncaught exception at construction and does the file work only in
 * call, so it can be handed to an executor. An IOException from opening the file propagates to
 * whoever runs the task.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/**
 * Writes the report of an uncaught exception into the core's report directory, named
 * <session>_fatal_<time>: the thread, then the stack trace. Its result is the report file.
 */
public final class ReportTask implements Callable<File> {
    private final CrashReporterCore core;
    private final long timestampMillis;
    private final Throwable error;
    private final Thread thread;
    private final UncaughtContext context;

    public ReportTask(CrashReporterCore core, long timestampMillis, Throwable error, Thread thread, UncaughtContext context) {
        this.core = core;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public File call() throws IOException {
        File dir = core.reportStore.rootDir;
        // mkdirs creates missing parents; its result is not checked, so a failure shows up as a
        // FileNotFoundException when the file is opened.
        dir.mkdirs();
        // e.g. session s1 at time 1234 gives s1_fatal_1234; a second report for that session in
        // the same millisecond overwrites the first.
        File report = new File(dir, context.sessionId + "_fatal_" + timestampMillis);
        // PrintStream records write errors in checkError instead of throwing, so only opening can
        // fail call; closing at the end of the try flushes the file.
        try (PrintStream out = new PrintStream(new FileOutputStream(report), false, StandardCharsets.UTF_8.name())) {
            out.println("thread: " + thread.getName());
            error.printStackTrace(out);
        }
        return report;
    }
}
