/*
 * Eases a value along a cubic curve over a duration.
 */
package unnamed;

public final class Interpolators {
    private Interpolators() {
    }

    /** Cubic ease-in-out: from 0 at time 0 to delta at the full duration, slow at both ends. */
    public static float interpolate(float time, float delta, float duration) {
        float t = time / (duration / 2f);
        if (t < 1f) {
            // With delta 10 and duration 2, time 0.5 gives t = 0.5 and 5 * 0.125 = 0.625.
            return delta / 2f * t * t * t;
        }
        // The second half mirrors the first: at time 1, t becomes -1 and 5 * (-1 + 2) = 5, half of
        // delta.
        t -= 2f;
        return delta / 2f * (t * t * t + 2f);
    }
}
