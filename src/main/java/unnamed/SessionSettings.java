/*
 * Exposes an enabled flag, a restart timeout and a sampling rate, each null when unset, plus a
 * suspending initialize step.
 */
package unnamed;

/** Settings of app sessions from one source; null means the source does not set that value. */
public interface SessionSettings {
    Boolean isSessionsEnabled();

    TimeSpan getSessionRestartTimeout();

    Double getSamplingRate();

    /** Loads the settings; a suspending call. */
    Object initialize(ContinuationHandle continuation);
}
