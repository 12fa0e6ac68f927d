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

    @Override
    public void play() {
        catalog.player.play(effect);
    }
}
