/*
 * The two reasons a store call can fail with: cancelled, or unknown.
 */
package unnamed;

/** Why a document store call failed. */
public enum FirestoreErrorCode {
    CANCELLED,
    UNKNOWN
}
