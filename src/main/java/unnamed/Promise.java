/*
 * Lets native code settle a JavaScript promise with one of two calls.
 */
package unnamed;

/** The JS side's promise: settled once, with a value or with a code, message and error. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable throwable);
}
