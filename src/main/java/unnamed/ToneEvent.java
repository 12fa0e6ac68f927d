/*
 * An immutable placement of a ToneSpec: where it starts in milliseconds and by how much its
 * loudness is scaled.
 */
package unnamed;

/** A tone placed at offsetMs in the audio, at the given gain. */
public final class ToneEvent {
    public final ToneSpec spec;
    public final long offsetMs;
    public final float gain;

    public ToneEvent(ToneSpec spec, long offsetMs, float gain) {
        this.spec = spec;
        this.offsetMs = offsetMs;
        this.gain = gain;
    }
}
