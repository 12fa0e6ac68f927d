/*
 * Implementations get either a value through resume or a throwable through resumeWithError.
 */
package unnamed;

/** Resumed once with a result or an error. */
public interface ResultContinuation {
    void resume(Object result);

    void resumeWithError(Throwable error);
}
