/*
 * A checked exception that carries its FirestoreErrorCode beside the message, so callers can
 * branch on the code.
 */
package unnamed;

/** A failed document store call, with its code. */
public final class FirestoreException extends Exception {
    public final FirestoreErrorCode code;

    public FirestoreException(String message, FirestoreErrorCode code) {
        super(message);
        this.code = code;
    }
}
