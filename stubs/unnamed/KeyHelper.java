// Stand-in for the keystore key of a credential-bound authentication: getKeyId gives a random long;
// no key is made.
package unnamed;

import java.security.SecureRandom;

/** Ids of the keys a credential-bound authentication is tied to. */
public final class KeyHelper {
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyHelper() {
    }

    /** A new operation id for the key of one authentication. */
    public static Object getKeyId() {
        return RANDOM.nextLong();
    }
}
