/*
 * Checks what a haptic player builds from a curve pattern. Each player gets a capability probe
 * fixed to a support level, so output does not depend on the device. Tests cover the length and
 * 16-bit clipping of the generated audio, the summary string from describe, and the null effect
 * and silent vibrator that result when Android rejects the composition built from a pattern.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HapticPlayerTest {

    private static CurveData pattern(HapticModule module, String name) {
        return ((HapticPreset) HapticModuleTest.effect(module, name)).pattern;
    }

    private static HapticPlayer prepared(HapticModule module, SupportLevel level, CurveData pattern) {
        // The probe fixes the support level, so limited and standard behaviour can be compared on
        // one module.
        HapticPlayer player = new HapticPlayer(module.vibratorHolder, new CapabilityProbe(level));
        module.getEngine(null);
        player.prepare(pattern);
        return player;
    }

    @Test
    public void audioOnlyWithWaveformSupportCoveringTonesAndVoices() {
        HapticModule module = HapticModuleTest.module(true);
        // Limited support builds no audio at all.
        assertNull(prepared(module, SupportLevel.LIMITED_SUPPORT, pattern(module, "Wave")).audio);
        // Wave is curves only, to 2800 ms: the voices' last point plus 10 ms sets the length.
        assertEquals((int) (2.81 * 22050) + 1, prepared(module, SupportLevel.STANDARD_SUPPORT, pattern(module, "Wave")).audio.length / 2);
        // Events at 0 and 150 ms: the last tone ends at 0.173 s, plus 0.1 s.
        CurveData events = new CurveData(CurveLists.fromArray(CurveLists.fromArray(0.0F, 1.0F, 0.5F), CurveLists.fromArray(150.0F, 0.7F, 0.5F)));
        // Audio has two bytes per sample and (int)(seconds × 22050) + 1 samples, so 0.273 s gives
        // 6019 + 1 = 6020 samples, and Wave's 2.81 s gives 61960 + 1 = 61961.
        assertEquals((int) (0.273 * 22050) + 1, prepared(module, SupportLevel.STANDARD_SUPPORT, events).audio.length / 2);
    }

    @Test
    public void audioSamplesAreClampedSixteenBitLittleEndian() {
        HapticModule module = HapticModuleTest.module(true);
        // A full-amplitude curve: the three voices add up past 1 and clip.
        List curves = CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 1.0F), CurveLists.fromArray(100.0F, 1.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.5F), CurveLists.fromArray(100.0F, 0.5F)));
        // A pattern with amplitude curves and no event list.
        byte[] audio = prepared(module, SupportLevel.STANDARD_SUPPORT, new CurveData(curves, NoCurves.INSTANCE)).audio;
        int max = 0;
        int min = 0;
        for (int i = 0; i < audio.length; i += 2) {
            // Little-endian decode: the low byte is masked to unsigned, the high byte shifted up,
            // and the short cast restores the sign.
            int sample = (short) ((audio[i] & 0xFF) | (audio[i + 1] << 8));
            max = Math.max(max, sample);
            min = Math.min(min, sample);
        }
        // Both extremes are hit exactly, so samples are clamped to the 16-bit range rather than
        // wrapped.
        assertEquals(32767, max);
        assertEquals(-32768, min);
    }

    @Test
    public void describeGivesCountsAndLatestTimes() {
        HapticModule module = HapticModuleTest.module(true);
        assertEquals("discreteCount=4, amplitudeCount=10, frequencyCount=2, maxDiscreteTime=920, maxAmplitudeTime=1000, maxFrequencyTime=1000", HapticPlayer.describe(pattern(module, "Heartbeat")));
        // An empty pattern gives zero counts and -1 for every latest time.
        assertEquals("discreteCount=0, amplitudeCount=0, frequencyCount=0, maxDiscreteTime=-1, maxAmplitudeTime=-1, maxFrequencyTime=-1", HapticPlayer.describe(new CurveData(NoCurves.INSTANCE)));
    }

    @Test
    public void patternAndroidRejectsGivesNoEffectAndNoVibration() {
        HapticModule module = HapticModuleTest.module(false);
        // Events out of order give the click composition a negative delay.
        CurveData backwards = new CurveData(CurveLists.fromArray(CurveLists.fromArray(100.0F, 1.0F, 0.5F), CurveLists.fromArray(0.0F, 1.0F, 0.5F)));
        // Without amplitude control, events become clicks. Out-of-order events give a negative
        // delay, the composition is rejected, the effect stays null, and play leaves the vibrator
        // idle.
        HapticPlayer player = prepared(module, SupportLevel.LIMITED_SUPPORT, backwards);
        assertNull(player.effect);
        player.play();
        assertFalse(Shadows.shadowOf(module.vibratorHolder.resolvedVibrator).isVibrating());
    }
}
