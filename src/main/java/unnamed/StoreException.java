/*
 * A checked exception: the message goes to Exception and the code is kept for callers.
 */
package unnamed;

/** A failed call of the document store, with its status code. */
public final class StoreException extends Exception {
    public final StatusCode code;

    public StoreException(String message, StatusCode code) {
        super(message);
        this.code = code;
    }
}
