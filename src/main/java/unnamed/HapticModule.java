/*
 * Sets up the native side of a haptics module from a React Native application context. The
 * constructor resolves the device vibrator into one shared VibratorHolder, ranks the hardware with
 * getSupportLevel and picks a default HapticStrategy from that rank. getModule builds a
 * HapticCatalog once, on first use, which maps effect names to factory objects with case ignored.
 * getEngine builds a HapticEngine on first use and rebuilds it whenever a different strategy is
 * asked for. The catalog's player and scheduler and every engine receive the same holder, and both
 * getters read what the constructor stored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class HapticModule {
    public final Context context;
    /**
     * Null until the first getEngine call; replaced by a new engine whenever getEngine receives a
     * non-null strategy different from the recorded one.
     */
    public HapticEngine engine;
    /**
     * Null until getModule first runs; after that the same catalog instance is returned on every
     * call.
     */
    public HapticCatalog module;
    /**
     * Built once from the support level measured in the constructor and never refreshed, unlike
     * the engines, which re-measure each time they are created.
     */
    public final CapabilityProbe support;
    /**
     * Default chosen in the constructor from the support level; getEngine overwrites it with
     * whichever strategy the current engine was built with, so it always names the strategy of the
     * live engine once one exists.
     */
    public HapticStrategy strategy;
    /**
     * The only holder of vibrator state in this class; the catalog's player and scheduler and each
     * HapticEngine all receive this same instance.
     */
    public final VibratorHolder vibratorHolder;

    /**
     * Fills in the VibratorHolder completely before storing it, then derives the capability probe
     * and the default strategy from it, in that order.
     */
    public HapticModule(final ReactApplicationContext context) {
        this.context = context;
        VibratorHolder vibratorHolder = new VibratorHolder(0);
        vibratorHolder.context = context;
        // This is the vibrator that getSupportLevel queries later; the one resolved below
        // according to the SDK level is stored separately in resolvedVibrator.
        vibratorHolder.vibrator = context.getSystemService(Vibrator.class);
        // The task, wrapped in a LazyRef, and the listener are both given this holder, so they
        // refer back to the same state that is being filled in here.
        HolderTask holderTask = new HolderTask(vibratorHolder, 25);
        vibratorHolder.lazyRef = new LazyRef(holderTask);
        vibratorHolder.enabled = true;
        vibratorHolder.listener = new VibratorListener(vibratorHolder);
        // From Android S the typed lookup is used; in both branches hasVibrator is only ever set
        // to true, and only when a service exists and reports vibration hardware.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Vibrator systemService = context.getSystemService(Vibrator.class);
            vibratorHolder.resolvedVibrator = systemService;
            if (systemService != null && systemService.hasVibrator()) {
                vibratorHolder.hasVibrator = true;
            }
        } else {
            // Older devices: look the service up by name and accept it only if it is a Vibrator
            Object systemService = context.getSystemService("vibrator");
            Vibrator vibrator;
            // A missing or wrongly typed service becomes a null vibrator, which then skips the
            // hasVibrator check below instead of throwing.
            if (systemService instanceof Vibrator) {
                vibrator = (Vibrator) systemService;
            } else {
                vibrator = null;
            }
            vibratorHolder.resolvedVibrator = vibrator;
            if (vibrator != null && vibrator.hasVibrator()) {
                vibratorHolder.hasVibrator = true;
            }
        }
        // Must be stored before the next two lines, because getSupportLevel reads
        // this.vibratorHolder and would dereference a null field if called earlier.
        this.vibratorHolder = vibratorHolder;
        this.support = new CapabilityProbe(getSupportLevel());
        // compareTo follows the declaration order of SupportLevel, so a level at or after
        // STANDARD_SUPPORT picks ENVELOPE_WITH_DISCRETE_PRIMITIVES, one at or after
        // LIMITED_SUPPORT picks PRIMITIVE_COMPLEX, and anything earlier falls back to
        // PRIMITIVE_TICK. STANDARD_SUPPORT itself always takes the first branch.
        this.strategy = getSupportLevel().compareTo(SupportLevel.STANDARD_SUPPORT) >= 0 ? HapticStrategy.ENVELOPE_WITH_DISCRETE_PRIMITIVES : getSupportLevel().compareTo(SupportLevel.LIMITED_SUPPORT) >= 0 ? HapticStrategy.PRIMITIVE_COMPLEX : HapticStrategy.PRIMITIVE_TICK;
    }

    /**
     * Queries the vibrator afresh on every call rather than caching the answer. On API 36 and
     * above a non-null frequency profile yields ADVANCED_SUPPORT; at any level, amplitude control
     * yields STANDARD_SUPPORT and its absence LIMITED_SUPPORT. Example: an API 34 device with
     * amplitude control returns STANDARD_SUPPORT without any frequency check; an API 36 device
     * without a profile or amplitude control returns LIMITED_SUPPORT.
     */
    public final SupportLevel getSupportLevel() {
        // Reads the vibrator looked up at the start of construction, not resolvedVibrator, so the
        // ranking rests on that first lookup.
        Vibrator vibrator = this.vibratorHolder.vibrator;
        int sdkInt = Build.VERSION.SDK_INT;
        SupportLevel limited = SupportLevel.LIMITED_SUPPORT;
        SupportLevel standard = SupportLevel.STANDARD_SUPPORT;
        if (sdkInt >= 36) {
            // A frequency profile means the device can render advanced envelopes
            if (sdkInt >= 36 && vibrator.getFrequencyProfile() != null) {
                return SupportLevel.ADVANCED_SUPPORT;
            }
            if (vibrator.hasAmplitudeControl()) {
                return standard;
            }
            return limited;
        }
        if (vibrator.hasAmplitudeControl()) {
            return standard;
        }
        return limited;
    }

    /**
     * Builds the catalog only when the field is still null; later calls skip the whole block and
     * return the stored instance.
     */
    public final HapticCatalog getModule() {
        if (this.module == null) {
            // The cast holds because the constructor only accepts a ReactApplicationContext and
            // stores it in this field.
            ReactApplicationContext reactContext = (ReactApplicationContext) this.context;
            ReactContextRef contextRef = new ReactContextRef(reactContext);
            VibratorHolder vibratorHolder = this.vibratorHolder;
            // The catalog is filled field by field and handed to some factories below before its
            // effects map exists; that map is assigned only near the end of this block.
            HapticCatalog catalog = new HapticCatalog();
            catalog.owner = this;
            catalog.enabled = true;
            catalog.cache = new LinkedHashMap<>();
            // The player and the scheduler both take the shared holder, so playback through the
            // catalog uses the same vibrator as the engine.
            catalog.player = new VibrationPlayer(vibratorHolder);
            VibrationScheduler scheduler = new VibrationScheduler();
            scheduler.holder = vibratorHolder;
            catalog.scheduler = scheduler;
            catalog.task = new ContextTask(contextRef, 20);
            // Each display name maps to a factory object. The integer argument is passed to the
            // factory unchanged. Only SystemEffectFactory and PrimitiveEffectFactory also receive
            // the catalog, so only those entries can reach its player, scheduler or cache.
            Map effects = PairMaps.toMap(new Pair[]{
                    new Pair("SystemImpactLight", new CurveSpecFactory(3)),
                    new Pair("SystemImpactMedium", new CurveSpecFactory(11)),
                    new Pair("SystemImpactHeavy", new CurveSpecFactory(13)),
                    new Pair("SystemImpactSoft", new CurveSpecFactory(15)),
                    new Pair("SystemImpactRigid", new CurveSpecFactory(21)),
                    new Pair("SystemNotificationSuccess", new NotificationEffectFactory(3)),
                    new Pair("SystemNotificationWarning", new NotificationEffectFactory(15)),
                    new Pair("SystemNotificationError", new NotificationEffectFactory(27)),
                    new Pair("SystemSelection", new SelectionEffectFactory(9)),
                    new Pair("SystemEffectClick", new SystemEffectFactory(catalog, 28)),
                    new Pair("SystemEffectDoubleClick", new SystemEffectFactory(catalog, 11)),
                    new Pair("SystemEffectTick", new SystemEffectFactory(catalog, 29)),
                    new Pair("SystemEffectHeavyClick", new PrimitiveEffectFactory(catalog, 0)),
                    new Pair("SystemPrimitiveClick", new PrimitiveEffectFactory(catalog, 1)),
                    new Pair("SystemPrimitiveThud", new PrimitiveEffectFactory(catalog, 2)),
                    new Pair("SystemPrimitiveSpin", new PrimitiveEffectFactory(catalog, 3)),
                    new Pair("SystemPrimitiveQuickRise", new PrimitiveEffectFactory(catalog, 4)),
                    new Pair("SystemPrimitiveSlowRise", new PrimitiveEffectFactory(catalog, 5)),
                    new Pair("SystemPrimitiveQuickFall", new PrimitiveEffectFactory(catalog, 6)),
                    new Pair("SystemPrimitiveTick", new SystemEffectFactory(catalog, 0)),
                    new Pair("SystemPrimitiveLowTick", new SystemEffectFactory(catalog, 1)),
                    new Pair("SystemLongPress", new SystemEffectFactory(catalog, 2)),
                    new Pair("SystemVirtualKey", new SystemEffectFactory(catalog, 3)),
                    new Pair("SystemKeyboardTap", new SystemEffectFactory(catalog, 4)),
                    new Pair("SystemClockTick", new SystemEffectFactory(catalog, 5)),
                    new Pair("SystemCalendarDate", new SystemEffectFactory(catalog, 6)),
                    new Pair("SystemContextClick", new SystemEffectFactory(catalog, 7)),
                    new Pair("SystemKeyboardPress", new SystemEffectFactory(catalog, 8)),
                    new Pair("SystemKeyboardRelease", new SystemEffectFactory(catalog, 9)),
                    new Pair("SystemVirtualKeyRelease", new SystemEffectFactory(catalog, 10)),
                    new Pair("SystemTextHandleMove", new SystemEffectFactory(catalog, 12)),
                    new Pair("SystemDragCrossing", new SystemEffectFactory(catalog, 13)),
                    new Pair("SystemGestureStart", new SystemEffectFactory(catalog, 14)),
                    new Pair("SystemGestureEnd", new SystemEffectFactory(catalog, 15)),
                    new Pair("SystemEdgeSqueeze", new SystemEffectFactory(catalog, 16)),
                    new Pair("SystemEdgeRelease", new SystemEffectFactory(catalog, 17)),
                    new Pair("SystemConfirm", new SystemEffectFactory(catalog, 18)),
                    new Pair("SystemRelease", new SystemEffectFactory(catalog, 19)),
                    new Pair("SystemScrollTick", new SystemEffectFactory(catalog, 20)),
                    new Pair("SystemScrollItemFocus", new SystemEffectFactory(catalog, 21)),
                    new Pair("SystemScrollLimit", new SystemEffectFactory(catalog, 22)),
                    new Pair("SystemToggleOn", new SystemEffectFactory(catalog, 23)),
                    new Pair("SystemToggleOff", new SystemEffectFactory(catalog, 24)),
                    new Pair("SystemDragStart", new SystemEffectFactory(catalog, 25)),
                    new Pair("SystemSegmentTick", new SystemEffectFactory(catalog, 26)),
                    new Pair("SystemSegmentFrequentTick", new SystemEffectFactory(catalog, 27)),
                    new Pair("Afterglow", new CurveSpecFactory(16)),
                    new Pair("Aftershock", new CurveSpecFactory(17)),
                    new Pair("Alarm", new CurveSpecFactory(18)),
                    new Pair("Anvil", new CurveSpecFactory(20)),
                    new Pair("Applause", new CurveSpecFactory(22)),
                    new Pair("Ascent", new CurveSpecFactory(23)),
                    new Pair("BalloonPop", new CurveSpecFactory(24)),
                    new Pair("Barrage", new CurveSpecFactory(25)),
                    new Pair("BassDrop", new CurveSpecFactory(26)),
                    new Pair("Batter", new CurveSpecFactory(27)),
                    new Pair("BellToll", new CurveSpecFactory(28)),
                    new Pair("Blip", new CurveSpecFactory(29)),
                    new Pair("Bloom", new NotificationEffectFactory(1)),
                    new Pair("Bongo", new NotificationEffectFactory(2)),
                    new Pair("Boulder", new NotificationEffectFactory(4)),
                    new Pair("BreakingWave", new NotificationEffectFactory(5)),
                    new Pair("Breath", new NotificationEffectFactory(6)),
                    new Pair("Buildup", new NotificationEffectFactory(7)),
                    new Pair("Burst", new NotificationEffectFactory(8)),
                    new Pair("Buzz", new NotificationEffectFactory(9)),
                    new Pair("Cadence", new NotificationEffectFactory(10)),
                    new Pair("CameraShutter", new NotificationEffectFactory(12)),
                    new Pair("Canter", new NotificationEffectFactory(13)),
                    new Pair("Cascade", new NotificationEffectFactory(14)),
                    new Pair("Castanets", new NotificationEffectFactory(16)),
                    new Pair("CatPaw", new NotificationEffectFactory(17)),
                    new Pair("Charge", new NotificationEffectFactory(18)),
                    new Pair("Chime", new NotificationEffectFactory(19)),
                    new Pair("Chip", new NotificationEffectFactory(20)),
                    new Pair("Chirp", new NotificationEffectFactory(21)),
                    new Pair("Clamor", new NotificationEffectFactory(23)),
                    new Pair("Clasp", new NotificationEffectFactory(24)),
                    new Pair("Cleave", new NotificationEffectFactory(25)),
                    new Pair("Coil", new NotificationEffectFactory(26)),
                    new Pair("CoinDrop", new NotificationEffectFactory(28)),
                    new Pair("CombinationLock", new NotificationEffectFactory(29)),
                    new Pair("Crescendo", new SelectionEffectFactory(0)),
                    new Pair("Dewdrop", new SelectionEffectFactory(1)),
                    new Pair("Dirge", new SelectionEffectFactory(2)),
                    new Pair("Dissolve", new SelectionEffectFactory(4)),
                    new Pair("DogBark", new SelectionEffectFactory(5)),
                    new Pair("Drone", new SelectionEffectFactory(6)),
                    new Pair("EngineRev", new SelectionEffectFactory(7)),
                    new Pair("Exhale", new SelectionEffectFactory(8)),
                    new Pair("Explosion", new SelectionEffectFactory(10)),
                    new Pair("FadeOut", new SelectionEffectFactory(11)),
                    new Pair("Fanfare", new SelectionEffectFactory(12)),
                    new Pair("Feather", new SelectionEffectFactory(13)),
                    new Pair("Finale", new SelectionEffectFactory(15)),
                    new Pair("FingerDrum", new SelectionEffectFactory(16)),
                    new Pair("Firecracker", new SelectionEffectFactory(17)),
                    new Pair("Fizz", new SelectionEffectFactory(18)),
                    new Pair("Flare", new SelectionEffectFactory(19)),
                    new Pair("Flick", new SelectionEffectFactory(20)),
                    new Pair("Flinch", new SelectionEffectFactory(22)),
                    new Pair("Flourish", new WaveformFactory(2)),
                    new Pair("Flurry", new WaveformFactory(12)),
                    new Pair("Flush", new WaveformFactory(22)),
                    new Pair("Gallop", new ChartSpecFactory(2)),
                    new Pair("Gavel", new ChartSpecFactory(12)),
                    new Pair("Glitch", new ChartSpecFactory(22)),
                    new Pair("GuitarStrum", new SpecFactory(2)),
                    new Pair("Hail", new SpecFactory(12)),
                    new Pair("Hammer", new CurveSpecFactory(12)),
                    new Pair("Heartbeat", new CurveSpecFactory(14)),
                    new Pair("Herald", new CurveSpecFactory(19)),
                    new Pair("HoofBeat", new NotificationEffectFactory(0)),
                    new Pair("Ignition", new NotificationEffectFactory(11)),
                    new Pair("Impact", new NotificationEffectFactory(22)),
                    new Pair("Jolt", new SelectionEffectFactory(3)),
                    new Pair("KeyboardMechanical", new SelectionEffectFactory(14)),
                    new Pair("KeyboardMembrane", new SelectionEffectFactory(21)),
                    new Pair("Knell", new SelectionEffectFactory(23)),
                    new Pair("Knock", new SelectionEffectFactory(24)),
                    new Pair("Lament", new SelectionEffectFactory(25)),
                    new Pair("Latch", new SelectionEffectFactory(26)),
                    new Pair("Lighthouse", new SelectionEffectFactory(27)),
                    new Pair("Lilt", new SelectionEffectFactory(28)),
                    new Pair("Lock", new SelectionEffectFactory(29)),
                    new Pair("Lope", new WaveformFactory(0)),
                    new Pair("March", new WaveformFactory(1)),
                    new Pair("Metronome", new WaveformFactory(3)),
                    new Pair("Murmur", new WaveformFactory(4)),
                    new Pair("Nudge", new WaveformFactory(5)),
                    new Pair("PassingCar", new WaveformFactory(6)),
                    new Pair("Patter", new WaveformFactory(7)),
                    new Pair("Peal", new WaveformFactory(8)),
                    new Pair("Peck", new WaveformFactory(9)),
                    new Pair("Pendulum", new WaveformFactory(10)),
                    new Pair("Ping", new WaveformFactory(11)),
                    new Pair("Pip", new WaveformFactory(13)),
                    new Pair("Piston", new WaveformFactory(14)),
                    new Pair("Plink", new WaveformFactory(15)),
                    new Pair("Plummet", new WaveformFactory(16)),
                    new Pair("Plunk", new WaveformFactory(17)),
                    new Pair("Poke", new WaveformFactory(18)),
                    new Pair("Pound", new WaveformFactory(19)),
                    new Pair("PowerDown", new WaveformFactory(20)),
                    new Pair("Propel", new WaveformFactory(21)),
                    new Pair("Pulse", new WaveformFactory(23)),
                    new Pair("Pummel", new WaveformFactory(24)),
                    new Pair("Push", new WaveformFactory(25)),
                    new Pair("Radar", new WaveformFactory(26)),
                    new Pair("Rain", new WaveformFactory(27)),
                    new Pair("Ramp", new WaveformFactory(28)),
                    new Pair("Rap", new WaveformFactory(29)),
                    new Pair("Ratchet", new ChartSpecFactory(0)),
                    new Pair("Rebound", new ChartSpecFactory(1)),
                    new Pair("Ripple", new ChartSpecFactory(3)),
                    new Pair("Rivet", new ChartSpecFactory(4)),
                    new Pair("Rustle", new ChartSpecFactory(5)),
                    new Pair("Shockwave", new ChartSpecFactory(6)),
                    new Pair("Snap", new ChartSpecFactory(7)),
                    new Pair("Sonar", new ChartSpecFactory(8)),
                    new Pair("Spark", new ChartSpecFactory(9)),
                    new Pair("Spin", new ChartSpecFactory(10)),
                    new Pair("Stagger", new ChartSpecFactory(11)),
                    new Pair("Stamp", new ChartSpecFactory(13)),
                    new Pair("Stampede", new ChartSpecFactory(14)),
                    new Pair("Stomp", new ChartSpecFactory(15)),
                    new Pair("StoneSkip", new ChartSpecFactory(16)),
                    new Pair("Strike", new ChartSpecFactory(17)),
                    new Pair("Summon", new ChartSpecFactory(18)),
                    new Pair("Surge", new ChartSpecFactory(19)),
                    new Pair("Sway", new ChartSpecFactory(20)),
                    new Pair("Sweep", new ChartSpecFactory(21)),
                    new Pair("Swell", new ChartSpecFactory(23)),
                    new Pair("Syncopate", new ChartSpecFactory(24)),
                    new Pair("Throb", new ChartSpecFactory(25)),
                    new Pair("Thud", new ChartSpecFactory(26)),
                    new Pair("Thump", new ChartSpecFactory(27)),
                    new Pair("Thunder", new ChartSpecFactory(28)),
                    new Pair("ThunderRoll", new ChartSpecFactory(29)),
                    new Pair("TickTock", new SpecFactory(0)),
                    new Pair("TidalSurge", new SpecFactory(1)),
                    new Pair("TideSwell", new SpecFactory(3)),
                    new Pair("Tremor", new SpecFactory(4)),
                    new Pair("Trigger", new SpecFactory(5)),
                    new Pair("Triumph", new SpecFactory(6)),
                    new Pair("Trumpet", new SpecFactory(7)),
                    new Pair("Typewriter", new SpecFactory(8)),
                    new Pair("Unfurl", new SpecFactory(9)),
                    new Pair("Vortex", new SpecFactory(10)),
                    new Pair("Wane", new SpecFactory(11)),
                    new Pair("WarDrum", new CurveSpecFactory(4)),
                    new Pair("Waterfall", new CurveSpecFactory(5)),
                    new Pair("Wave", new CurveSpecFactory(6)),
                    new Pair("Wisp", new CurveSpecFactory(7)),
                    new Pair("Wobble", new CurveSpecFactory(8)),
                    new Pair("Woodpecker", new CurveSpecFactory(9)),
                    new Pair("Zipper", new CurveSpecFactory(10))
            });
            // The capacity is derived from the entry count so that the copy can be sized for all
            // entries before the loop fills it.
            int capacity = HashCapacity.of(effects.size());
            // LinkedHashMap keeps the names in the order they are listed above, so iteration over
            // the catalog follows that order.
            Map lowerCaseEffects = new LinkedHashMap<>(capacity);
            // Effect names are stored lower-cased for case-insensitive lookup
            for (Map.Entry entry : (Set<Map.Entry>) effects.entrySet()) {
                String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                lowerCaseEffects.put(key, entry.getValue());
            }
            // The map is assigned only after it is complete, and the catalog is stored in the
            // field last, so the null check above sees a finished catalog.
            catalog.effects = lowerCaseEffects;
            this.module = catalog;
        }
        return this.module;
    }

    /**
     * Returns the current engine, creating it on first use with the given strategy or, when that
     * is null, with the stored default. Example: a first call getEngine(null) builds an engine
     * with the constructor's choice. A later getEngine(PRIMITIVE_TICK), when the stored strategy
     * differs, builds a fresh engine and records PRIMITIVE_TICK. After that, getEngine(null) or
     * getEngine(PRIMITIVE_TICK) returns that engine unchanged.
     */
    public final HapticEngine getEngine(HapticStrategy strategy) {
        if (this.engine == null) {
            HapticStrategy resolvedStrategy = strategy;
            // A null argument means keep the current strategy rather than choose a new one.
            if (resolvedStrategy == null) {
                resolvedStrategy = this.strategy;
            }
            this.engine = new HapticEngine(this.vibratorHolder, resolvedStrategy, getSupportLevel());
            // Recording the strategy here means a first call with an explicit strategy does not
            // also trigger the rebuild below, so only one engine is built.
            this.strategy = resolvedStrategy;
        }
        // Only a non-null strategy that differs from the recorded one causes a rebuild; the old
        // engine is simply dropped from this field.
        if (strategy != null && strategy != this.strategy) {
            // The support level is measured again, so a rebuilt engine gets the hardware ranking
            // as of this call rather than the one from construction.
            this.engine = new HapticEngine(this.vibratorHolder, strategy, getSupportLevel());
            this.strategy = strategy;
        }
        return this.engine;
    }
}
