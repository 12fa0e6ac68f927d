/*
 * Immutable snapshot of an installation's persisted registration: its id, a status code, the auth
 * and refresh tokens with their lifetime, and the last error text.
 */
package unnamed;

/** The persisted installation state: its id, registration status and tokens. */
public final class AuthData {
    /** The status before anything is known: look for a state to migrate. */
    public static final int DEFAULT_STATUS = 1;

    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    /**
     * Counted from tokenCreationEpochInSecs: a token made at second 1000 with 3600 here expires at
     * epoch second 4600.
     */
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public AuthData(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
