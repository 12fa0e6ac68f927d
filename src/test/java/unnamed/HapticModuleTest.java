/*
 * Drives a haptics module under Robolectric, whose vibrator shadow records the segments of the
 * last effect played. Each preset is looked up by lower-cased name in the module's catalog and
 * played. The recorded segments and the last audio buffer written to AudioTrack are compared with
 * what a fresh player builds from the same pattern. Other tests pin the catalog size,
 * locale-independent keys, and how support level and playback strategy follow the vibrator's
 * amplitude control and frequency profile.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorInfo;
import android.os.vibrator.VibratorFrequencyProfile;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HapticModuleTest {

    /**
     * The shadow's vibrator and amplitude-control flags are set before the module is built, so the
     * support level and strategy it derives see them.
     */
    static HapticModule module(boolean amplitudeControl) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowVibrator vibrator = Shadows.shadowOf(app.getSystemService(Vibrator.class));
        vibrator.setHasVibrator(true);
        vibrator.setHasAmplitudeControl(amplitudeControl);
        return new HapticModule(new ReactApplicationContext(app));
    }

    // What Robolectric's vibrator shadow recorded of the last VibrationEffect it was handed.
    private static List<?> vibrated() {
        // Read by reflection because the shadow keeps the recorded segments in a static field.
        return ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
    }

    private static List<?> segments(VibrationEffect effect) {
        // Assumes the effect is a composed one so its segments can be compared with the shadow's
        // record.
        return ((VibrationEffect.Composed) effect).getSegments();
    }

    /** The preset of the name, built by its factory in the module's catalog. */
    static HapticEffect effect(HapticModule module, String name) {
        // The catalog is keyed by Locale.ROOT lower-case names and maps to factories, and invoking
        // one with the module builds the preset.
        return (HapticEffect) module.getModule().effects.get(name.toLowerCase(Locale.ROOT)).invoke(module);
    }

    private static HapticPlayer prepared(HapticModule module, String name) {
        // A new player built from the module's vibrator holder and support prepares the same
        // pattern, giving the expected effect and audio independently of the module's own
        // playback.
        HapticPlayer player = new HapticPlayer(module.vibratorHolder, module.support);
        player.prepare(((HapticPreset) effect(module, name)).pattern);
        return player;
    }

    @Test
    public void namedPresetReachesTheVibratorWithThePlayersEffectAndItsAudio() {
        HapticModule module = module(true);
        List<byte[]> written = new ArrayList<>();
        // Every buffer written to an AudioTrack is kept, and only the last one written is compared
        // with the player's audio.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written.add(data));
        for (String name : new String[]{"Heartbeat", "SystemImpactLight"}) {
            effect(module, name).play();
            HapticPlayer player = prepared(module, name);
            assertEquals(segments(player.effect), vibrated());
            assertArrayEquals(player.audio, written.get(written.size() - 1));
        }
    }

    @Test
    public void presetOfEachOtherFactoryPlays() {
        HapticModule module = module(true);
        String[] names = {"SystemNotificationError", "SystemSelection", "Flourish", "SystemEffectDoubleClick", "SystemPrimitiveThud"};
        for (String name : names) {
            effect(module, name).play();
            HapticEffect effect = effect(module, name);
            // System-effect presets carry their VibrationEffect directly, while the others are
            // rebuilt through a prepared player.
            VibrationEffect expected = effect instanceof SystemEffectSpec ? ((SystemEffectSpec) effect).effect : prepared(module, name).effect;
            assertEquals(name, segments(expected), vibrated());
        }
    }

    @Test
    public void namesAreKeyedLowerCaseWhateverTheLocale() {
        Locale saved = Locale.getDefault();
        // Under a Turkish locale a plain toLowerCase turns "I" into a dotless i.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            HapticCatalog catalog = module(true).getModule();
            // 197 presets, and the key built from an "I" stays a dotted lower-case i under the
            // Turkish default locale.
            assertEquals(197, catalog.effects.size());
            assertNotNull(catalog.effects.get("systemimpactlight"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void supportLevelAndStrategyFollowTheVibrator() {
        HapticModule limited = module(false);
        // Without amplitude control the module reports limited support and the
        // primitive-composition strategy.
        assertEquals(SupportLevel.LIMITED_SUPPORT, limited.getSupportLevel());
        assertEquals(HapticStrategy.PRIMITIVE_COMPLEX, limited.strategy);
        // Without amplitude control each event is a click scaled by its intensity.
        effect(limited, "SystemImpactLight").play();
        // SystemImpactLight becomes a single click primitive at scale 0.3 with no delay.
        assertEquals(segments(VibrationEffect.startComposition().addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.3F, 0).compose()), vibrated());

        HapticModule standard = module(true);
        assertEquals(SupportLevel.STANDARD_SUPPORT, standard.getSupportLevel());
        assertEquals(HapticStrategy.ENVELOPE_WITH_DISCRETE_PRIMITIVES, standard.strategy);

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is raised to 36 so the frequency-profile path is taken, and restored in finally
        // because the static field outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        try {
            Vibrator profiled = new ProfiledVibrator();
            // Only VIBRATOR_SERVICE is answered with the profiled vibrator, and every other
            // service comes from the real application.
            Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public Object getSystemService(String name) {
                    return Context.VIBRATOR_SERVICE.equals(name) ? profiled : super.getSystemService(name);
                }
            };
            HapticModule advanced = new HapticModule(new ReactApplicationContext(context));
            // A frequency profile lifts the level to advanced, and the strategy stays the same as
            // for standard support.
            assertEquals(SupportLevel.ADVANCED_SUPPORT, advanced.getSupportLevel());
            assertEquals(HapticStrategy.ENVELOPE_WITH_DISCRETE_PRIMITIVES, advanced.strategy);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    // A vibrator with a frequency profile, as API 36 reports one.
    static final class ProfiledVibrator extends Vibrator {
        @Override
        public VibratorFrequencyProfile getFrequencyProfile() {
            return new VibratorFrequencyProfile(new VibratorInfo.FrequencyProfile(60.0F, 50.0F, 10.0F, new float[]{0.5F, 1.0F, 0.5F}));
        }

        @Override
        public boolean hasVibrator() {
            return true;
        }

        @Override
        public boolean hasAmplitudeControl() {
            return true;
        }

        @Override
        public void vibrate(int uid, String opPkg, VibrationEffect effect, String reason, VibrationAttributes attributes) {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void cancel(int usageFilter) {
        }
    }
}
