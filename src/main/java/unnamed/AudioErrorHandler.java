/*
 * Holds the ErrorConsumer given at construction in a final public field.
 */
package unnamed;

/** Hands audio source failures on to the recorder's error consumer. */
public final class AudioErrorHandler {
    public final ErrorConsumer errorConsumer;

    public AudioErrorHandler(ErrorConsumer errorConsumer) {
        this.errorConsumer = errorConsumer;
    }
}
