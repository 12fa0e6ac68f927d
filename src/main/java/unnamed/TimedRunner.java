package unnamed;

/** Runs tasks and keeps when it last started one, in milliseconds. */
public final class TimedRunner {
    public long lastRunTime;
}
