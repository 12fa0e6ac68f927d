/*
 * An enum with a single constant that labels scheduled task-queue work.
 */
package unnamed;

/** What a delayed task on a task queue is for. */
public enum TimerType {
    HEALTH_CHECK_TIMEOUT
}
