/*
 * Checked wrapper over KeysetData. The private constructor is reached only through fromKeyset, so
 * every instance holds a keyset that had keys and listed its primary id when it was checked.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** A checked, read-only view of a keyset. */
public final class KeysetView {
    public final KeysetData keyset;

    private KeysetView(KeysetData keyset) {
        this.keyset = keyset;
    }

    /** A view of the keyset; an empty keyset, or one whose primary key is not among its keys, is refused. */
    public static KeysetView fromKeyset(KeysetData keyset) throws GeneralSecurityException {
        if (keyset.keyIds.isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        // contains boxes primaryKeyId and compares the Integers by value.
        if (!keyset.keyIds.contains(keyset.primaryKeyId)) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        return new KeysetView(keyset);
    }
}
