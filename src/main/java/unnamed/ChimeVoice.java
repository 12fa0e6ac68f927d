/*
 * Holds one chime's samples with a position that starts at 0 and is changed by whoever plays it.
 */
package unnamed;

/** One chime being played: its samples and how far it has got. */
public final class ChimeVoice {
    public final float[] samples;
    public int position;

    public ChimeVoice(float[] samples) {
        this.samples = samples;
    }
}
