/*
 * Plays a fixed pattern. Each play asks the module for its current engine and hands it the pattern
 * along with the module's support object.
 */
package unnamed;

/**
 * A named preset: its pattern, played on the module's vibrator through the module's current
 * engine. The spec classes of the preset factories are all presets.
 */
public class HapticPreset implements HapticEffect {
    public final HapticModule module;
    public final CurveData pattern;

    /** option is the factories' third argument, false in every preset; nothing reads it. */
    public HapticPreset(HapticModule module, CurveData pattern, boolean option) {
        this.module = module;
        this.pattern = pattern;
    }

    @Override
    public void play() {
        // The engine is looked up on every call and not kept, so a change of the module's engine
        // applies from the next play.
        module.getEngine(null).play(pattern, module.support);
    }
}
