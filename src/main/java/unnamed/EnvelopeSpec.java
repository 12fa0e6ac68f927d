/*
 * Three final doubles, fixed at construction. For example, 440, 220 and 0.5 glide from 440 Hz down
 * to 220 Hz over half a second.
 */
package unnamed;

/** The pitch of a tone: it glides from start to end Hz over decay seconds. */
public final class EnvelopeSpec {
    public final double start;
    public final double end;
    public final double decay;

    public EnvelopeSpec(double start, double end, double decay) {
        this.start = start;
        this.end = end;
        this.decay = decay;
    }
}
