/*
 * Holds one immutable pattern event, whose three values are set once in the constructor and read
 * straight from final fields.
 */
package unnamed;

/** One discrete event of a pattern: its time in milliseconds, its intensity and its sharpness. */
public final class HapticSample {
    public final long time;
    public final float intensity;
    public final float sharpness;

    public HapticSample(long time, float intensity, float sharpness) {
        this.time = time;
        this.intensity = intensity;
        this.sharpness = sharpness;
    }
}
