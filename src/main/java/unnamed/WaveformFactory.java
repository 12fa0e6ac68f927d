/*
 * A Function1 that turns a HapticModule into a HapticPreset built on one fixed CurveData. It
 * ignores its constructor argument, so every instance returns an equal preset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the catalog's waveform presets from a HapticModule. The index is not kept: every preset
 * is the same waveform, curves only, a swell to 0.8 at 50 ms that fades out by 300 ms at a middle
 * frequency.
 */
public final class WaveformFactory implements Function1 {
    public WaveformFactory(int index) {
    }

    @Override
    public final Object invoke(Object p1) {
        // If the argument is not a HapticModule, this cast throws ClassCastException.
        HapticModule module = (HapticModule) p1;
        // The outer list holds two curves of (ms, level) points: three points for the swell and
        // fade, then two points holding the level flat at 0.5. NoCurves.INSTANCE fills the second
        // slot.
        CurveData pattern = new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(50.0F, 0.8F), CurveLists.fromArray(300.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.5F), CurveLists.fromArray(300.0F, 0.5F))), NoCurves.INSTANCE);
        return new HapticPreset(module, pattern, false);
    }
}
