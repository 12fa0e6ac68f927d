/*
 * Pairs an EnvelopeSpec with an AmplitudeEnvelope as one immutable value.
 */
package unnamed;

/** A short tone: its pitch envelope and its loudness timing. */
public final class ToneSpec {
    public final EnvelopeSpec envelope;
    public final AmplitudeEnvelope timing;

    public ToneSpec(EnvelopeSpec envelope, AmplitudeEnvelope timing) {
        this.envelope = envelope;
        this.timing = timing;
    }
}
