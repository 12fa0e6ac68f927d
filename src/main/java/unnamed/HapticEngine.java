/*
 * Turns a CurveData pattern into a VibrationEffect and plays patterns. build picks a sampled
 * amplitude waveform or a composition of primitives by the strategy, and play hands the pattern to
 * a new HapticPlayer each time, preparing it before playing.
 */
package unnamed;

import android.os.VibrationEffect;

import java.util.List;

/**
 * Builds vibration effects from patterns with one strategy and plays patterns through a
 * HapticPlayer. A new engine becomes the holder's effect builder, so the player of the holder
 * builds with the engine made last.
 */
public final class HapticEngine implements EffectBuilder {
    /** The envelope is sampled in steps of this many milliseconds. */
    public static final long STEP_MS = 10L;
    /** An event inside the envelope is a pulse of this length at its intensity. */
    public static final long PULSE_MS = 20L;

    public final VibratorHolder holder;
    public final HapticStrategy strategy;

    public HapticEngine(VibratorHolder holder, HapticStrategy strategy, SupportLevel level) {
        this.holder = holder;
        this.strategy = strategy;
        holder.callback = this;
    }

    /** Prepares the pattern's effect and audio, then plays both. */
    public final void play(CurveData pattern, CapabilityProbe probe) {
        HapticPlayer player = new HapticPlayer(holder, probe);
        player.prepare(pattern);
        player.play();
    }

    /**
     * ENVELOPE_WITH_DISCRETE_PRIMITIVES gives a waveform of the amplitude curve in STEP_MS steps,
     * each event raising it to its intensity for PULSE_MS. The primitive strategies give a
     * composition with one click or tick per event, scaled by its intensity, each after the gap
     * from the event before; their curves are not rendered, so a pattern of curves only gives
     * null. An envelope of nothing gives null too.
     */
    @Override
    public VibrationEffect build(CurveData pattern) {
        if (strategy == HapticStrategy.ENVELOPE_WITH_DISCRETE_PRIMITIVES) {
            return envelope(pattern);
        }
        // PRIMITIVE_TICK gives ticks; every other strategy that reaches this line gives clicks.
        int primitive = strategy == HapticStrategy.PRIMITIVE_TICK ? VibrationEffect.Composition.PRIMITIVE_TICK : VibrationEffect.Composition.PRIMITIVE_CLICK;
        if (pattern.samples.isEmpty()) {
            return null;
        }
        VibrationEffect.Composition composition = VibrationEffect.startComposition();
        long previous = 0L;
        // Android counts each delay from the end of the primitive before, so the events keep
        // their order and gaps while the whole runs slightly longer than the pattern.
        for (HapticSample sample : pattern.samples) {
            // Samples are used in list order and each delay is this time minus the previous one,
            // so times must ascend. Samples at 0 and 30 ms with intensities 0.5 and 1.4 add a
            // click at 0.5 after 0 ms, then a click at 1.0 after 30 ms.
            composition.addPrimitive(primitive, FutureFactory.limit(sample.intensity, 0.0F, 1.0F), (int) (sample.time - previous));
            previous = sample.time;
        }
        return composition.compose();
    }

    private static VibrationEffect envelope(CurveData pattern) {
        List<TimedValue> amplitudes = pattern.channels.amplitudes;
        // The end is the later of the last amplitude point, taken as the curve's end, and the end
        // of the last pulse.
        long endMs = amplitudes.isEmpty() ? 0L : amplitudes.get(amplitudes.size() - 1).time;
        for (HapticSample sample : pattern.samples) {
            endMs = Math.max(endMs, sample.time + PULSE_MS);
        }
        // Rounds up to whole steps: an end of 95 ms gives 10 steps covering 0 to 100 ms, while a
        // pulse at 90 ms pushes the end to 110 and gives 11.
        int steps = (int) ((endMs + STEP_MS - 1L) / STEP_MS);
        // No amplitude points and no samples leave the end at 0, hence null.
        if (steps <= 0) {
            return null;
        }
        long[] timings = new long[steps];
        int[] levels = new int[steps];
        // The same array goes to every curveValue call, so whatever it keeps there carries from
        // one step to the next.
        int[] cursors = new int[]{1};
        for (int step = 0; step < steps; step++) {
            long timeMs = step * STEP_MS;
            // Each step takes the curve's value at its start time; pulses covering that instant
            // can raise it, never lower it.
            float level = amplitudes.isEmpty() ? 0.0F : CapabilityProbe.curveValue(amplitudes, (float) timeMs, cursors, 0);
            for (HapticSample sample : pattern.samples) {
                if (timeMs >= sample.time && timeMs < sample.time + PULSE_MS) {
                    level = Math.max(level, sample.intensity);
                }
            }
            timings[step] = STEP_MS;
            // A level is clamped, then scaled to 0 to 255: 0.5 gives round(127.5), which is 128.
            levels[step] = Math.round(FutureFactory.limit(level, 0.0F, 1.0F) * 255.0F);
        }
        // Repeat index -1 plays the waveform once.
        return VibrationEffect.createWaveform(timings, levels, -1);
    }
}
