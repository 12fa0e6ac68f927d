/*
 * The byte array is dropped; an instance holds no token data.
 */
package unnamed;

/** The write stream's resume token after an acknowledgement; it keeps none of the token's bytes. */
public final class StreamToken {
    public StreamToken(byte[] bytes) {
    }
}
