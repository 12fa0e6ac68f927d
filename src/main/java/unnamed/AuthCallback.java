/*
 * Covers three outcomes: an error with a code and message, a success, and a failed attempt.
 */
package unnamed;

/** The client's callback of a biometric authentication. */
public interface AuthCallback {
    void onAuthenticationError(int errorCode, CharSequence message);

    void onAuthenticationSucceeded();

    void onAuthenticationFailed();
}
