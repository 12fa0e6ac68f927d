/*
 * Wraps a ready VibrationEffect together with the catalog whose player plays it. The effect is
 * built once, so each play sends the same effect object.
 */
package unnamed;

import android.os.VibrationEffect;

/** A preset that is one of Android's own effects, played by the catalog's player. */
public final class SystemEffectSpec implements HapticEffect {
    public final HapticCatalog catalog;
    public final VibrationEffect effect;

    public SystemEffectSpec(HapticCatalog catalog, VibrationEffect effect) {
        this.catalog = catalog;
        this.effect = effect;
    }

    /** The preset of one of Android's predefined effects. */
    public static SystemEffectSpec predefined(HapticCatalog catalog, int effectId) {
        return new SystemEffectSpec(catalog, VibrationEffect.createPredefined(effectId));
    }

    /** The preset of one composition primitive. */
    public static SystemEffectSpec primitive(HapticCatalog catalog, int primitiveId) {
        // Builds a composition of a single primitive at its default scale with no delay, so it
        // plays just that primitive.
        return new SystemEffectSpec(catalog, VibrationEffect.startComposition().addPrimitive(primitiveId).compose());
    }

    @Override
    public void play() {
        catalog.player.play(effect);
    }
}
