/*
 * Holds the attack and release durations, fixed at construction; for example, attack 0.1 and
 * release 0.3 span 0.4 seconds.
 */
package unnamed;

/** The loudness of a tone: a linear rise over attack seconds, then a linear fall over release. */
public final class AmplitudeEnvelope {
    public final double attack;
    public final double release;

    public AmplitudeEnvelope(double attack, double release) {
        this.attack = attack;
        this.release = release;
    }
}
