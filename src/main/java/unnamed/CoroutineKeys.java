/*
 * JOB is a fresh Object used as a key, so it matches only by identity.
 */
package unnamed;

/** Keys of coroutine context elements. */
public final class CoroutineKeys {
    /** The key of the job (a TaskJob) a context runs under. */
    public static final Object JOB = new Object();

    private CoroutineKeys() {
    }
}
