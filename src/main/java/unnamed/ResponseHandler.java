/*
 * Two callbacks: onError takes an ErrorStatus and onResult a ResultValue.
 */
package unnamed;

/** Handles what a call answers. */
public interface ResponseHandler {
    void onError(ErrorStatus status);

    void onResult(ResultValue result);
}
