/*
 * A checked exception with only a message and no cause.
 */
package unnamed;

/** A failure of the audio source itself. */
public final class AudioSourceException extends Exception {
    public AudioSourceException(String message) {
        super(message);
    }
}
