/*
 * A mutable holder for one timestamp, which is 0 until it is set.
 */
package unnamed;

/** When a task was last started through it, in milliseconds. */
public final class TimedRunner {
    public long lastRunTime;
}
