/*
 * A Function1 that turns its HapticModule argument into a new HapticPreset built on one fixed
 * two-point curve. The index passed to the constructor has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the catalog's notification-style presets from a HapticModule. Every one of its thirty
 * indices builds the same notification pattern: two taps, a strong one and a softer one 150 ms
 * later.
 */
public final class NotificationEffectFactory implements Function1 {
    public NotificationEffectFactory(int index) {
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException unless the argument is a HapticModule.
        HapticModule module = (HapticModule) p1;
        // The first entries are 0 then 150 and the second 1.0 then 0.7, matching the two taps. The
        // third entry is 0.5 for both.
        CurveData pattern = new CurveData(CurveLists.fromArray(CurveLists.fromArray(0.0F, 1.0F, 0.5F), CurveLists.fromArray(150.0F, 0.7F, 0.5F)));
        return new HapticPreset(module, pattern, false);
    }
}
