/*
 * Decides what a device can render for a vibration pattern and produces the pattern's audio side.
 * The constructor fixes supportsWaveform from the support level and sets a 22050 Hz rate.
 * buildCurves turns a voice's curves into amplitude and Hz curves, and curveValue samples those
 * curves with a cursor for each curve. waveSample shapes the tone, and playAudio plays the
 * resulting PCM, replacing any earlier track.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * What the device can do for a pattern at a support level, and the audio side of playback. A
 * vibrator with amplitude control (STANDARD_SUPPORT and up) renders waveforms, and only then does
 * a pattern get its audio companion. Audio is 16-bit mono PCM at rate samples per second.
 */
public final class CapabilityProbe {
    public final boolean supportsWaveform;
    public final float rate;
    /** The track of the last playAudio, released when the next one starts. */
    public AudioTrack track;

    public CapabilityProbe(SupportLevel level) {
        // True for STANDARD_SUPPORT and for any level that compares above it.
        this.supportsWaveform = level.compareTo(SupportLevel.STANDARD_SUPPORT) >= 0;
        this.rate = 22050.0F;
    }

    /**
     * Plays 16-bit mono little-endian PCM at rate through an AudioTrack. A null buffer plays
     * nothing.
     */
    public final void playAudio(byte[] pcm) {
        if (pcm == null) {
            return;
        }
        if (track != null) {
            // Releases the previous track before building a new one, so at most one track from
            // this probe holds audio resources, even when the old one was still playing.
            track.release();
        }
        // A static track sized to the buffer holds the whole clip. At 2 bytes per sample and 22050
        // samples a second, 44100 bytes play for one second.
        AudioTrack audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate((int) rate)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(pcm.length)
                .build();
        audioTrack.write(pcm, 0, pcm.length);
        audioTrack.play();
        track = audioTrack;
    }

    /**
     * The curves of one voice: amplitudes scaled by gain, and frequency values (0 to 1) turned
     * into Hz on the same 60 to 440 Hz scale as the event tones, times pitch.
     */
    public static Pair<List<TimedValue>, List<TimedValue>> buildCurves(List<TimedValue> amplitudes, List<TimedValue> frequencies, float gain, float pitch) {
        ArrayList<TimedValue> voiceAmplitudes = new ArrayList<>(amplitudes.size());
        for (TimedValue point : amplitudes) {
            voiceAmplitudes.add(new TimedValue(point.time, point.value * gain));
        }
        ArrayList<TimedValue> voiceFrequencies = new ArrayList<>(frequencies.size());
        for (TimedValue point : frequencies) {
            // Maps 0 to 60 Hz and 1 to 440 Hz. A value of 0.5 with pitch 2 gives (0.5 * 380 + 60)
            // * 2 = 500 Hz; times pass through unchanged.
            voiceFrequencies.add(new TimedValue(point.time, (point.value * 380.0F + 60.0F) * pitch));
        }
        return new Pair<>(voiceAmplitudes, voiceFrequencies);
    }

    /**
     * The curve's value at timeMs, interpolated linearly between the points around it; before the
     * first point the first value, after the last point the last value. cursors[index] keeps the
     * index of the upper point of the last segment, so that times read in ascending order walk the
     * list once. It starts at 1.
     */
    public static float curveValue(List<TimedValue> points, float timeMs, int[] cursors, int index) {
        int size = points.size();
        // The points must be non-empty and in ascending time. The cursor only moves forward, so to
        // read a curve from its start again, reset its slot to 1.
        int upper = Math.max(cursors[index], 1);
        while (upper < size && (float) points.get(upper).time < timeMs) {
            upper++;
        }
        cursors[index] = upper;
        if (upper >= size) {
            // Past the last point, or when there is only one point, the last value holds.
            return points.get(size - 1).value;
        }
        TimedValue from = points.get(upper - 1);
        TimedValue to = points.get(upper);
        // Here to.time >= timeMs, so from.time < timeMs <= to.time past this check.
        if (timeMs <= (float) from.time) {
            return from.value;
        }
        // Here to.time is above from.time, so the division is never by zero. Points (0, 0) and
        // (100, 1) read at 50 ms give fraction 0.5 and value 0.5.
        float fraction = (timeMs - (float) from.time) / (float) (to.time - from.time);
        return from.value + (to.value - from.value) * fraction;
    }

    /** The wave's value (-1 to 1) at a phase in radians, 0 to 2*pi. */
    public static float waveSample(Waveform shape, float phase) {
        if (shape == Waveform.TRIANGLE) {
            // Rises from 0 at phase 0 to 1 at pi/2, falls to -1 at 3*pi/2, like the sine.
            float cycle = phase / 6.2831855F + 0.25F;
            // Keeps the cycle in [0, 1). For example, phase 3*pi/2 gives 1.0, which wraps to 0,
            // and then 1 - 4 * 0.5 gives -1.
            cycle -= (float) Math.floor(cycle);
            return 1.0F - 4.0F * Math.abs(cycle - 0.5F);
        }
        // Every shape other than TRIANGLE falls back to a sine.
        return (float) Math.sin(phase);
    }
}
