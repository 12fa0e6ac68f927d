/*
 * Holds an installation id string and an auth token as an immutable value, and builds equality,
 * hashing and text from both fields. Either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof InstallationId)) {
            return false;
        }
        InstallationId that = (InstallationId) other;
        // Intrinsics.areEqual compares null-safely, so two instances with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.fid, that.fid)) {
            return false;
        }
        else {
            if (!Intrinsics.areEqual(this.authToken, that.authToken)) {
                return false;
            }
        }

        return true;
    }

    @Override()
    public final int hashCode() {
        String fidValue = this.fid;
        // A null field contributes 0 to the hash, mirroring how equals treats two nulls as equal.
        int authTokenHash = 0;
        int fidHash;
        if (fidValue != null) {
            fidHash = fidValue.hashCode();
        }
        else {
            fidHash = 0;
        }

        String authTokenValue = this.authToken;
        if (authTokenValue != null) {
            authTokenHash = authTokenValue.hashCode();
        }

        // For example, fid hash 2 and token hash 5 give 2*31+5 = 67, so swapping the two values
        // usually changes the hash.
        return (fidHash * 31) + authTokenHash;
    }

    @Override()
    public final String toString() {
        // Both values appear verbatim, including the token, and a null field prints as "null".
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')';
    }
}
