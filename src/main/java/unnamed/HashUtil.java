/*
 * Hashes a slice of a byte array in the manner of String.hashCode, carrying on from a given
 * starting hash.
 */
package unnamed;

public final class HashUtil {
    /** Folds bytes[offset, offset + length) into hash, 31 times the hash plus each byte. */
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so values above 127 subtract, and int overflow wraps.
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
