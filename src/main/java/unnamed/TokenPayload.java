/*
 * Parses a payload string with org.json and keeps its expiry and issue claims as boxed longs.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/** The claims of an ID token's payload that give its lifetime: expiry and issue time, 0 when absent. */
public final class TokenPayload {
    public final Long expiration;
    public final Long issuedAt;

    private TokenPayload(Long expiration, Long issuedAt) {
        this.expiration = expiration;
        this.issuedAt = issuedAt;
    }

    /** Reads "exp" and "iat" from the payload's JSON; text that is not a JSON object is unsupported. */
    public static TokenPayload parse(String json) throws UnsupportedEncodingException {
        try {
            JSONObject claims = new JSONObject(json);
            // optLong gives 0 for a missing claim, so {"exp":100} yields expiration 100 and
            // issuedAt 0.
            return new TokenPayload(claims.optLong("exp"), claims.optLong("iat"));
        } catch (JSONException e) {
            // A JSON failure is rethrown as the declared checked exception, with the JSONException
            // kept as its cause.
            UnsupportedEncodingException failure = new UnsupportedEncodingException("Token payload is not JSON");
            failure.initCause(e);
            throw failure;
        }
    }
}
