package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The named presets of a HapticModule. effects maps each lower-cased name to the factory that
 * builds it from the owner; cache keeps each effect once built. Lookups lower-case with
 * Locale.ROOT, as the keys were, so a name is found whatever its case.
 */
public final class HapticCatalog {
    public HapticModule owner;
    public boolean enabled;
    public Map cache;
    public VibrationPlayer player;
    public VibrationScheduler scheduler;
    public ContextTask task;
    public Map<String, Function1> effects;

    /** The effect of a name, built on first use, or null for a name the catalog lacks. */
    public final HapticEffect get(String name) {
        String key = name.toLowerCase(Locale.ROOT);
        HapticEffect effect = (HapticEffect) cache.get(key);
        if (effect == null) {
            Function1 factory = effects.get(key);
            if (factory == null) {
                return null;
            }
            effect = (HapticEffect) factory.invoke(owner);
            cache.put(key, effect);
        }
        return effect;
    }

    /** Plays a named preset; false when the catalog is disabled or lacks the name. */
    public final boolean play(String name) {
        if (!enabled) {
            return false;
        }
        HapticEffect effect = get(name);
        if (effect == null) {
            return false;
        }
        effect.play();
        return true;
    }
}
