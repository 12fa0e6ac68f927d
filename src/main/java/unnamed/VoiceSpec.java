/*
 * Pairs a wave-shape name with a ToneCurves object; both are fixed at construction and stored as
 * given.
 */
package unnamed;

/** A continuous voice: the name of its wave shape and its curves. */
public final class VoiceSpec {
    public final String waveName;
    public final ToneCurves curves;

    public VoiceSpec(String waveName, ToneCurves curves) {
        this.waveName = waveName;
        this.curves = curves;
    }
}
