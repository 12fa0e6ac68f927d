/*
 * Turns a haptic pattern into a platform vibration effect and, when the device settings allow
 * waveform output, into a matching 16-bit mono PCM buffer that is stored for later playback.
 * prepare first asks the backend's callback to build the VibrationEffect and logs a summary from
 * describe if that fails. It then renders three curve-driven voices plus three decaying sine tones
 * per discrete sample into a float mix, and packs that mix as little-endian shorts. play later
 * hands the stored audio to the settings object and fires the stored effect, so prepare must run
 * first or both fields stay null.
 */
package unnamed;

import android.os.VibrationEffect;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class HapticPlayer {

    /**
     * Its callback builds effects in prepare, and its vibrate method plays them in play.
     */
    public final VibratorHolder backend;
    /**
     * Gates synthesis through supportsWaveform, supplies the oscillator rate, and plays the audio;
     * its static helpers build and sample the voice curves.
     */
    public final CapabilityProbe settings;
    /**
     * Replaced on every prepare call, so a failed build also clears the effect from an earlier
     * pattern.
     */
    public VibrationEffect effect;
    /**
     * Null when waveform output is unsupported or the computed sample count is not positive;
     * otherwise two bytes per sample, low byte first.
     */
    public byte[] audio;

    public HapticPlayer(VibratorHolder backend, CapabilityProbe settings) {
        this.backend = backend;
        this.settings = settings;
    }

    /**
     * Builds the log summary: list sizes plus the largest time in each list, or -1 when that list
     * is empty. For example, samples at times 0, 40 and 20 give maxDiscreteTime=40.
     */
    public static String describe(CurveData pattern) {
        int discreteCount = pattern.samples.size();
        PatternChannels channels = pattern.channels;
        int amplitudeCount = channels.amplitudes.size();
        int frequencyCount = channels.frequencies.size();
        Long discreteEnd = null;
        Iterator iterator;
        if (pattern.samples.isEmpty()) {
            discreteEnd = null;
        } else {
            iterator = pattern.samples.iterator();
            Long maxValue = ((HapticSample) iterator.next()).time;

            while (iterator.hasNext()) {
                Long time = ((HapticSample) iterator.next()).time;
                if (maxValue.compareTo(time) < 0) {
                    maxValue = time;
                }
            }

            discreteEnd = maxValue;
        }
        long maxDiscreteTime = discreteEnd != null ? discreteEnd : -1L;
        Long amplitudeEnd = null;
        if (channels.amplitudes.isEmpty()) {
            amplitudeEnd = null;
        } else {
            iterator = channels.amplitudes.iterator();

            Long maxValue = ((TimedValue) iterator.next()).time;
            while (iterator.hasNext()) {
                Long time = ((TimedValue) iterator.next()).time;
                if (maxValue.compareTo(time) < 0) {
                    maxValue = time;
                }
            }
            amplitudeEnd = maxValue;
        }
        long maxAmplitudeTime = amplitudeEnd != null ? amplitudeEnd : -1L;

        Long frequencyEnd = null;
        if (channels.frequencies.isEmpty()) {
            frequencyEnd = null;
        } else {
            iterator = channels.frequencies.iterator();

            Long maxValue = ((TimedValue) iterator.next()).time;
            while (iterator.hasNext()) {
                Long time = ((TimedValue) iterator.next()).time;
                if (maxValue.compareTo(time) < 0) {
                    maxValue = time;
                }
            }
            frequencyEnd = maxValue;
        }

        long maxFrequencyTime = frequencyEnd != null ? frequencyEnd : -1L;
        return "discreteCount="
                + discreteCount
                + ", amplitudeCount="
                + amplitudeCount
                + ", frequencyCount="
                + frequencyCount
                + ", maxDiscreteTime="
                + maxDiscreteTime
                + ", maxAmplitudeTime="
                + maxAmplitudeTime
                + ", maxFrequencyTime="
                + maxFrequencyTime;
    }

    public final void prepare(CurveData pattern) {
        VibrationEffect built;
        try {
            // An IllegalArgumentException from the build is treated like a null result, so that
            // case logs both warnings.
            built = backend.callback.build(pattern);
        } catch (IllegalArgumentException ex) {
            Log.w(
                    "Pulsar",
                    "Skipping invalid haptic pattern after Android validation failure: "
                            + describe(pattern));
            built = null;
        }
        effect = built;
        if (built == null) {
            Log.w("Pulsar",
                    "Skipping invalid haptic pattern because it produced no playable vibration effect: " + describe(pattern)
            );
        }
        CapabilityProbe settings = this.settings;
        PatternChannels channels = pattern.channels;
        byte[] pcm;
        // Without waveform support, audio becomes null and only the vibration effect is prepared.
        if (!settings.supportsWaveform) {
            pcm = null;
        } else {
            ArrayList<ToneEvent> eventTones = new ArrayList<>();

            ToneEvent event;
            EnvelopeSpec env;
            AmplitudeEnvelope amp;
            ToneSpec spec;

            for (HapticSample sample : pattern.samples) {
                float intensity = sample.intensity;
                long offsetMs = sample.time;
                // Intensity maps linearly onto 60..440 Hz (0.5 gives 250 Hz), and sharpness maps
                // onto gain (0 gives about 0.033, 1 gives about 0.333).
                double baseFreqHz = (double) intensity * (double) 380.0F + (double) 60.0F;
                float gain = (float) (sample.sharpness * 0.3 + 0.03333333333333333);
                //main tone
                env = new EnvelopeSpec(baseFreqHz, baseFreqHz * 0.2, 0.028);
                amp = new AmplitudeEnvelope(0.002, 0.014);
                spec = new ToneSpec(env, amp);
                eventTones.add(new ToneEvent(spec, offsetMs, gain));
                //mid harmonic tone
                env = new EnvelopeSpec(baseFreqHz * 1.5, baseFreqHz * 1.5 * 0.4, 0.031);
                amp = new AmplitudeEnvelope(0.0, 0.015);
                spec = new ToneSpec(env, amp);
                eventTones.add(new ToneEvent(spec, offsetMs, gain));
                //sub tone
                env = new EnvelopeSpec(baseFreqHz * 0.3, baseFreqHz * 0.3 * 0.5, 0.039);
                amp = new AmplitudeEnvelope(0.005, 0.018);
                spec = new ToneSpec(env, amp);
                eventTones.add(new ToneEvent(spec, offsetMs, gain));
            }
            // An empty channel is replaced by NoCurves.defaults, so the curve builder always
            // receives these fallback lists instead of empty ones.
            List<TimedValue> amplitudeCurve = !channels.amplitudes.isEmpty() ? channels.amplitudes : NoCurves.defaults;
            List<TimedValue> frequencyCurve = !channels.frequencies.isEmpty() ? channels.frequencies : NoCurves.defaults;
            ArrayList<VoiceSpec> voices = new ArrayList<>();

            // Each voice gets its own amplitude and frequency lists from buildCurves, using its
            // own pair of float arguments. Two voices are named "sine" and one "triangle".
            Pair<List<TimedValue>, List<TimedValue>> curvePair = CapabilityProbe.buildCurves(amplitudeCurve, frequencyCurve, 0.6F, 0.8F);
            List<TimedValue> sineAmp = curvePair.component1();
            List<TimedValue> sineFreq = curvePair.component2();
            ToneCurves curves = new ToneCurves(sineAmp, sineFreq);
            voices.add(new VoiceSpec("sine", curves));
            curvePair = CapabilityProbe.buildCurves(amplitudeCurve, frequencyCurve, 0.2F, 0.4F);
            List<TimedValue> triAmp = curvePair.component1();
            List<TimedValue> triFreq = curvePair.component2();
            curves = new ToneCurves(triAmp, triFreq);
            voices.add(new VoiceSpec("triangle", curves));
            curvePair = CapabilityProbe.buildCurves(amplitudeCurve, frequencyCurve, 0.5F, 1.0F);
            List<TimedValue> sinAmp = curvePair.component1();
            List<TimedValue> sinFreq = curvePair.component2();
            curves = new ToneCurves(sinAmp, sinFreq);
            voices.add(new VoiceSpec("sine", curves));

            float sampleRate = settings.rate;
            double maxTime = 0.0;
            TimedValue first;

            // voiceEndSeconds becomes the latest last amplitude time among the voices, in
            // seconds, plus 10 ms.
            for (VoiceSpec curveSet : voices) {
                if (!curveSet.curves.amplitudes.isEmpty()) {
                    first = ListUtils.last(curveSet.curves.amplitudes);
                    maxTime = Math.max(maxTime, (double) first.time / (double) 1000.0F);
                }
            }

            double voiceEndSeconds = maxTime + 0.01;
            maxTime = 0.0;
            Iterator iterator = eventTones.iterator();

            while (iterator.hasNext()) {
                ToneEvent tone = (ToneEvent) iterator.next();
                double offsetSeconds = (double) tone.offsetMs / (double) 1000.0F;
                AmplitudeEnvelope timing = tone.spec.timing;
                // A tone ends at its offset plus attack plus release. A main tone at 100 ms ends
                // at 0.1 + 0.002 + 0.014 = 0.116 s.
                double peak = timing.attack + 0.0 + 0.0 + timing.release + offsetSeconds;
                maxTime = Math.max(maxTime, peak);
            }

            // The render keeps at least 100 ms of tail after the last tone. With voiceEnd 0.51 s
            // and tones ending by 0.139 s, the total is 0.51 s and sampleCount = (int)(0.51 *
            // 22050) + 1 = 11246.
            double totalSeconds = Math.max(voiceEndSeconds, maxTime + 0.1);
            int sampleCount = (int) (totalSeconds * (double) 22050.0F) + 1;
            // Because totalSeconds is at least 0.1, this branch is taken only when the int cast
            // saturates at Integer.MAX_VALUE and the +1 wraps negative.
            if (sampleCount <= 0) {
                pcm = null;
            } else {
                float[] mixBuffer = new float[sampleCount];
                // Phase accumulators persist across samples so each oscillator stays continuous.
                // There is one slot per voice and one per tone event.
                float[] voicePhase = new float[voices.size()];
                float[] tonePhase = new float[eventTones.size()];
                int capacity = CollectionUtils.capacityFor(voices, 10);
                ArrayList<Waveform> voiceShapes = new ArrayList<>(capacity);
                iterator = voices.iterator();

                while (iterator.hasNext()) {
                    VoiceSpec curveSet = (VoiceSpec) iterator.next();
                    Waveform found = null;

                    // The first entry of Waveform.ALL whose name matches the voice's wave name is
                    // used.
                    for (Waveform w : Waveform.ALL) {
                        if (StringUtils.matches(w.name(), curveSet.waveName)) {
                            found = w;
                            break;
                        }
                    }
                    // unknown wave names fall back to a sine wave
                    voiceShapes.add(found != null ? found : Waveform.SINE);
                }
                Waveform[] voiceShape = voiceShapes.toArray(new Waveform[0]);

                capacity = CollectionUtils.capacityFor(eventTones, 10);
                ArrayList<VoiceEvent> voiceEvents = new ArrayList<>(capacity);
                iterator = eventTones.iterator();

                while (iterator.hasNext()) {
                    event = (ToneEvent) iterator.next();
                    env = event.spec.envelope;
                    amp = event.spec.timing;
                    double attack = amp.attack;
                    double duration = attack + 0.0 + 0.0 + amp.release;
                    double startOffset = (double) event.offsetMs / (double) 1000.0F;
                    // Converts the event to sample positions at 22050 per second. A main tone at
                    // 100 ms gives start 2205, duration 0.016 s = 352.8 samples, end 2205 + 353 =
                    // 2558, and attackSamples 44.
                    int start = (int) (startOffset * (double) 22050.0F);
                    double durationSamples = duration * (double) 22050.0F;
                    int end = start + (int) Math.ceil(durationSamples);
                    double freqStart = env.start;
                    double freqEnd = env.end;
                    double decay = env.decay;
                    // The frequency glide is capped at the tone length. For the main tone,
                    // min(0.028, 0.016) gives 352 decay samples.
                    double decaySeconds = decay > (double) 0.0F ? Math.min(decay, duration) : 0.0;
                    // Using ln(end/start) as the exponent makes start * exp(exponent * t) run from
                    // the start frequency at t=0 to the end frequency at t=1. For the main tone
                    // this is ln(0.2), about -1.609.
                    float exponent = decay > (double) 0.0F && freqStart > (double) 0.0F ? (float) Math.log(freqEnd / freqStart) : 0.0F;
                    float startFreq = (float) freqStart;
                    float endFreq = (float) freqEnd;
                    int decaySamples = (int) (decaySeconds * (double) 22050.0F);
                    int attackSamples = (int) (attack * (double) 22050.0F);
                    // Hold and sustain add zero time, so holdStart and releaseStart both equal
                    // attackSamples. The envelope is therefore a linear rise followed directly by
                    // a linear fall.
                    double holdOffset = attack + 0.0;
                    int holdStart = (int) (holdOffset * (double) 22050.0F);
                    int releaseStart = (int) ((holdOffset + 0.0) * (double) 22050.0F);
                    int releaseEnd = (int) durationSamples;
                    VoiceEvent voiceEvent = new VoiceEvent(start, end, startFreq, endFreq, decaySamples, exponent, attackSamples, holdStart, releaseStart, releaseEnd, event.gain
                    );
                    voiceEvents.add(voiceEvent);
                }

                // Each voice has its own slot, starting at 1. The slot is passed with the voice
                // index to curveValue on every sample, together with the frequency cursors below.
                int[] ampCursors = new int[voices.size()];

                int sampleIndex;
                for (sampleIndex = 0; sampleIndex < ampCursors.length; ++sampleIndex) {
                    ampCursors[sampleIndex] = 1;
                }

                int[] freqCursors = new int[voices.size()];

                for (sampleIndex = 0; sampleIndex < freqCursors.length; ++sampleIndex) {
                    freqCursors[sampleIndex] = 1;
                }

                for (sampleIndex = 0; sampleIndex < sampleCount; ++sampleIndex) {

                    // Voice time comes from settings.rate, while tone positions above were
                    // computed at 22050 samples per second.
                    float timeMillis = (float) sampleIndex / sampleRate * 1000.0F;
                    int voiceIndex = 0;
                    float mix = 0.0F;

                    for (VoiceSpec curve : voices) {
                        int index = voiceIndex++;
                        // A negative index can only come from the int counter wrapping past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            CurveLists.throwIndexOverflow();
                        }

                        ToneCurves voiceCurves = curve.curves;
                        List<TimedValue> amps = voiceCurves.amplitudes;
                        List<TimedValue> freqs = voiceCurves.frequencies;
                        // A voice stays silent until the time reaches its first amplitude point,
                        // and also when either of its curves is empty.
                        if (!amps.isEmpty() && !freqs.isEmpty() && !(timeMillis < amps.get(0).time)) {
                            float level = CapabilityProbe.curveValue(amps, timeMillis, ampCursors, index
                            );

                            float freq = CapabilityProbe.curveValue(freqs, timeMillis, freqCursors, index);
                            // The curve frequency is passed with bounds 20 Hz and half the rate.
                            // The phase advances by 2π·f/rate per sample and is wrapped by one
                            // subtraction of 2π once it passes 2π.
                            float osc = FutureFactory.limit(freq, 20.0F, sampleRate / 2.0F);
                            float phase = 6.2831855F * osc / sampleRate + voicePhase[index];
                            voicePhase[index] = phase;
                            if (phase > 6.2831855F) {
                                voicePhase[index] = phase - 6.2831855F;
                            }

                            float value = CapabilityProbe.waveSample(
                                voiceShape[index], voicePhase[index]
                            );
                            mix += value * level;
                        }
                    }

                    voiceIndex = 0;

                    for (VoiceEvent voiceEvent : voiceEvents) {
                        int index = voiceIndex++;
                        if (index < 0) {
                            CurveLists.throwIndexOverflow();
                        }

                        if (sampleIndex >= voiceEvent.start && sampleIndex < voiceEvent.end) {
                            int localIndex = sampleIndex - voiceEvent.start;
                            float envValue;
                            // With attackSamples 44, releaseStart 44 and releaseEnd 352,
                            // localIndex 22 gives 0.5 while rising. localIndex 200 gives 1 -
                            // 156/308 ≈ 0.494 while falling, reaching 0 at 352.
                            if (localIndex < voiceEvent.attackSamples) {
                                envValue = voiceEvent.attackSamples > 0 ? (float) localIndex / (float) voiceEvent.attackSamples : 1.0F;
                            } else if (localIndex >= voiceEvent.holdStart) {
                                if (localIndex >= voiceEvent.releaseStart) {
                                    int releaseLength = voiceEvent.releaseEnd - voiceEvent.releaseStart;
                                    int releaseIndex = localIndex - voiceEvent.releaseStart;
                                    envValue = releaseLength > 0 ? 1.0F - (float) releaseIndex / (float) releaseLength : 0.0F;
                                } else {
                                    envValue = 1.0F;
                                }
                            }
                            else {
                                envValue = 1.0F;
                            }
                            // After the decay window the tone holds at its end frequency. Before
                            // that it follows the exponential glide.
                            float freqValue = voiceEvent.endFreq;
                            if (voiceEvent.decaySamples > 0 && localIndex < voiceEvent.decaySamples) {
                                float t = voiceEvent.freqDecay * ((float) localIndex / (float) voiceEvent.decaySamples);
                                freqValue = voiceEvent.startFreq * (float)Math.exp(t);
                            }
                            float phase = freqValue * 6.2831855F / sampleRate + tonePhase[index];
                            tonePhase[index] = phase;
                            if (phase > 6.2831855F){
                                tonePhase[index] = phase - 6.2831855F;
                            }

                            // event tones are always rendered as sine waves
                            float toneOsc = CapabilityProbe.waveSample(Waveform.SINE, tonePhase[index]);
                            float level = voiceEvent.gain * envValue;
                            mix = toneOsc * level + mix;
                        }
                    }

                    // The mix is a plain sum of weighted voices and tones with no normalisation.
                    // Values outside -1..1 are clipped only when packed.
                    mixBuffer[sampleIndex] = mix;
                }

                pcm = new byte[sampleCount * 2];

                for(sampleIndex = 0; sampleIndex < sampleCount; ++sampleIndex) {
                    float raw = mixBuffer[sampleIndex];

                    // Scales to 16-bit range and clamps. A raw value of 0.5 gives 16383 (0x3FFF),
                    // stored as 0xFF then 0x3F.
                    int sampleValue = FutureFactory.clamp((int)(raw * (float)32767), -32768, 32767);
                    byte lowByte = (byte)(sampleValue & 255);
                    pcm[sampleIndex * 2] = lowByte;
                    // The shift and mask take the high byte of the two's-complement value, so -1
                    // is stored as 0xFF, 0xFF.
                    byte highByte = (byte)(sampleValue >> 8 & 255);
                    pcm[sampleIndex * 2 + 1] = highByte;
                }
            }
        }

        this.audio = pcm;
    }

    /**
     * Starts the audio before the vibration. A null audio array is passed through unchanged, and
     * the vibration is skipped only when no effect was built.
     */
    public final void play() {
        settings.playAudio(audio);
        VibrationEffect current = effect;
        if (current != null) {
            backend.vibrate(current);
        }
    }
}
