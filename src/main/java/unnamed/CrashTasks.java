/*
 * Keeps the executor as a plain Object, fixed once constructed.
 */
package unnamed;

/** Where the crash reporter's work runs: its executor (a SettingsSource). */
public final class CrashTasks {
    public final Object executor;

    public CrashTasks(Object executor) {
        this.executor = executor;
    }
}
