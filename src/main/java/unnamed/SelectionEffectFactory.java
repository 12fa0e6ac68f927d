/*
 * A function that turns a HapticModule into a new HapticPreset on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the catalog's selection-style presets from a HapticModule. The index is not kept: every
 * preset is the same selection pattern, one light, sharp tap.
 */
public final class SelectionEffectFactory implements Function1 {
    public SelectionEffectFactory(int index) {
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a HapticModule throws ClassCastException here.
        HapticModule module = (HapticModule) p1;
        // One curve of three points, 0, 0.4 and 0.8, built anew but identical on every call.
        CurveData pattern = new CurveData(CurveLists.singleton(CurveLists.fromArray(0.0F, 0.4F, 0.8F)));
        return new HapticPreset(module, pattern, false);
    }
}
