/*
 * Immutable record of one tone's timing, pitch and loudness values, all stored as given.
 */
package unnamed;

/**
 * A tone laid out in samples: it sounds from start to end, its frequency glides from startFreq
 * over decaySamples with exponent freqDecay and then holds endFreq, and its loudness rises until
 * attackSamples, holds from holdStart, and falls from releaseStart to releaseEnd.
 */
public final class VoiceEvent {
    /**
     * Sample positions, so end minus start is the length: start 100 and end 4900 give 4800
     * samples.
     */
    public final int start;
    public final int end;
    public final float startFreq;
    public final float endFreq;
    public final int decaySamples;
    public final float freqDecay;
    public final int attackSamples;
    public final int holdStart;
    public final int releaseStart;
    public final int releaseEnd;
    public final float gain;

    /**
     * Nothing checks that the positions are in order, so callers must pass attackSamples,
     * holdStart, releaseStart and releaseEnd already ordered.
     */
    public VoiceEvent(int start, int end, float startFreq, float endFreq, int decaySamples, float freqDecay, int attackSamples, int holdStart, int releaseStart, int releaseEnd, float gain) {
        this.start = start;
        this.end = end;
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.decaySamples = decaySamples;
        this.freqDecay = freqDecay;
        this.attackSamples = attackSamples;
        this.holdStart = holdStart;
        this.releaseStart = releaseStart;
        this.releaseEnd = releaseEnd;
        this.gain = gain;
    }
}
