/*
 * Function object whose invoke switches on its fixed index to build one vibration effect for the
 * catalog through SystemEffectSpec.
 */
package unnamed;

import android.os.VibrationEffect;

import kotlin.jvm.functions.Function1;

/**
 * Builds the catalog's heavy click (index 0) and its composition primitives (1 to 6: click, thud,
 * spin, quick rise, slow rise, quick fall), played by the catalog's player. The argument of invoke
 * is not read. Any index past 6 takes the default branch, the quick fall.
 */
public final class PrimitiveEffectFactory implements Function1 {
    public final HapticCatalog catalog;
    public final int index;

    public PrimitiveEffectFactory(HapticCatalog catalog, int index) {
        this.catalog = catalog;
        this.index = index;
    }

    /**
     * Shared path for index 1 and above: passes a composition primitive id together with this
     * catalog.
     */
    private Object primitive(int primitiveId) {
        return SystemEffectSpec.primitive(catalog, primitiveId);
    }

    @Override
    public final Object invoke(Object p1) {
        // index never changes after construction, so every call on one factory builds the same
        // kind of effect.
        switch (this.index) {
            case 0:
                // Only index 0 uses a predefined effect rather than a composition primitive.
                return SystemEffectSpec.predefined(catalog, VibrationEffect.EFFECT_HEAVY_CLICK);
            case 1:
                return primitive(VibrationEffect.Composition.PRIMITIVE_CLICK);
            case 2:
                return primitive(VibrationEffect.Composition.PRIMITIVE_THUD);
            case 3:
                return primitive(VibrationEffect.Composition.PRIMITIVE_SPIN);
            case 4:
                return primitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE);
            case 5:
                return primitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE);
            // Negative indexes also land here and give the quick fall.
            default:
                return primitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL);
        }
    }
}
