/*
 * Identifies users by uid alone.
 */
package unnamed;

import java.util.Objects;

/** A signed-in user of the document store; a null uid is the signed-out user. */
public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two signed-out users, both with a null uid, equal.
        return other instanceof User && Objects.equals(((User) other).uid, uid);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null uid, which agrees with equals.
        return Objects.hashCode(uid);
    }
}
