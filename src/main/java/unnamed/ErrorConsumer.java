/*
 * A single-method callback, so an error handler can be passed as a lambda.
 */
package unnamed;

/** Takes an error. */
public interface ErrorConsumer {
    void accept(Throwable error);
}
