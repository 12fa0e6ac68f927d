package unnamed;

/** The crash reporter's public face; the work is done by its core. */
public final class CrashReporter {
    public final CrashReporterCore core;

    public CrashReporter(CrashReporterCore core) {
        this.core = core;
    }
}
