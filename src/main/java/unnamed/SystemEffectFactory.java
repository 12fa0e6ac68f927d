/*
 * Maps a fixed preset index to a system haptic preset. invoke switches on the index chosen at
 * construction and returns a new SystemEffectSpec, built either from a predefined effect id or
 * from a composition that holds one primitive. The catalog is passed through so the spec plays on
 * the catalog's player. Because the index never changes, one factory always yields the same kind
 * of preset, but each call makes a fresh spec.
 */
package unnamed;

import android.os.VibrationEffect;

import kotlin.jvm.functions.Function1;

/**
 * Builds the catalog's system presets, each one of Android's predefined effects or composition
 * primitives as its name tells, played by the catalog's player. The argument of invoke is not
 * read. Index 29 and any index not listed take the default branch.
 */
public final class SystemEffectFactory implements Function1 {
    public final HapticCatalog catalog;
    /**
     * Selects which preset to build; it is read only in invoke and stays fixed for the factory's
     * life.
     */
    public final int index;

    public SystemEffectFactory(HapticCatalog catalog, int index) {
        this.catalog = catalog;
        this.index = index;
    }

    /**
     * Builds a predefined-effect spec bound to this factory's catalog; it returns Object to fit
     * Function1's untyped signature.
     */
    private Object predefined(int effectId) {
        return SystemEffectSpec.predefined(catalog, effectId);
    }

    /**
     * Builds a spec whose composition contains just this one primitive, bound to the same catalog.
     */
    private Object primitive(int primitiveId) {
        return SystemEffectSpec.primitive(catalog, primitiveId);
    }

    /**
     * The result depends only on index, so every call on one factory gives a separate spec of the
     * same effect.
     */
    @Override
    public final Object invoke(Object p1) {
        // Indexes 0, 1 and 20 to 24 use composition primitives, and all others use predefined
        // effects. Many presets share an effect: 3, 4, 6, 8, 14, 18, 25 and 28 all give
        // EFFECT_CLICK, so editing one case changes only that preset.
        switch (this.index) {
            // Indexes 0, 20, 22 and 23 all build the same one-primitive PRIMITIVE_TICK
            // composition.
            case 0:
                // SystemPrimitiveTick
                return primitive(VibrationEffect.Composition.PRIMITIVE_TICK);
            case 1:
                // SystemPrimitiveLowTick
                return primitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK);
            // EFFECT_HEAVY_CLICK is used only here and at index 16.
            case 2:
                // SystemLongPress
                return predefined(VibrationEffect.EFFECT_HEAVY_CLICK);
            case 3:
                // SystemVirtualKey
                return predefined(VibrationEffect.EFFECT_CLICK);
            case 4:
                // SystemKeyboardTap
                return predefined(VibrationEffect.EFFECT_CLICK);
            // EFFECT_TEXTURE_TICK serves indexes 5, 9, 12, 26 and 27.
            case 5:
                // SystemClockTick
                return predefined(VibrationEffect.EFFECT_TEXTURE_TICK);
            case 6:
                // SystemCalendarDate
                return predefined(VibrationEffect.EFFECT_CLICK);
            case 7:
                // SystemContextClick
                return predefined(VibrationEffect.EFFECT_TICK);
            case 8:
                // SystemKeyboardPress
                return predefined(VibrationEffect.EFFECT_CLICK);
            case 9:
                // SystemKeyboardRelease
                return predefined(VibrationEffect.EFFECT_TEXTURE_TICK);
            case 10:
                // SystemVirtualKeyRelease
                return predefined(VibrationEffect.EFFECT_TICK);
            // Index 11 is the only preset that uses the double click.
            case 11:
                // SystemEffectDoubleClick
                return predefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
            case 12:
                // SystemTextHandleMove
                return predefined(VibrationEffect.EFFECT_TEXTURE_TICK);
            case 13:
                // SystemDragCrossing
                return predefined(VibrationEffect.EFFECT_TICK);
            case 14:
                // SystemGestureStart
                return predefined(VibrationEffect.EFFECT_CLICK);
            case 15:
                // SystemGestureEnd
                return predefined(VibrationEffect.EFFECT_TICK);
            case 16:
                // SystemEdgeSqueeze
                return predefined(VibrationEffect.EFFECT_HEAVY_CLICK);
            case 17:
                // SystemEdgeRelease
                return predefined(VibrationEffect.EFFECT_TICK);
            case 18:
                // SystemConfirm
                return predefined(VibrationEffect.EFFECT_CLICK);
            case 19:
                // SystemRelease
                return predefined(VibrationEffect.EFFECT_TICK);
            // Indexes 20 to 24 form a run of primitives, unlike the predefined effects on either
            // side of them.
            case 20:
                // SystemScrollTick
                return primitive(VibrationEffect.Composition.PRIMITIVE_TICK);
            case 21:
                // SystemScrollItemFocus
                return primitive(VibrationEffect.Composition.PRIMITIVE_CLICK);
            case 22:
                // SystemScrollLimit
                return primitive(VibrationEffect.Composition.PRIMITIVE_TICK);
            case 23:
                // SystemToggleOn
                return primitive(VibrationEffect.Composition.PRIMITIVE_TICK);
            // Toggle off uses LOW_TICK, where toggle on uses TICK, matching the primitive of index
            // 1.
            case 24:
                // SystemToggleOff
                return primitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK);
            case 25:
                // SystemDragStart
                return predefined(VibrationEffect.EFFECT_CLICK);
            case 26:
                // SystemSegmentTick
                return predefined(VibrationEffect.EFFECT_TEXTURE_TICK);
            case 27:
                // SystemSegmentFrequentTick
                return predefined(VibrationEffect.EFFECT_TEXTURE_TICK);
            case 28:
                // SystemEffectClick
                return predefined(VibrationEffect.EFFECT_CLICK);
            // The EFFECT_TICK used here is the same effect as at indexes 7, 10, 13, 15, 17 and 19.
            default:
                // SystemEffectTick
                return predefined(VibrationEffect.EFFECT_TICK);
        }
    }
}
