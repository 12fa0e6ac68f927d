/*
 * A plain holder of a HapticModule's preset state; its fields are public and mutable, so any code
 * holding the catalog can change them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The named presets of a HapticModule. effects maps each name, lower-cased with Locale.ROOT, to
 * the factory that builds it from the owner; cache starts empty and nothing adds to it.
 */
public final class HapticCatalog {
    public HapticModule owner;
    public boolean enabled;
    public Map cache;
    public VibrationPlayer player;
    public VibrationScheduler scheduler;
    public ContextTask task;
    public Map<String, Function1> effects;
}
