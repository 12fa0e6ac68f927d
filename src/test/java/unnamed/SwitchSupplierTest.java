/*
 * Checks the tables that SwitchSupplier builds per case: a codec support table keyed by video
 * tier, camera stream combinations, key-code-to-name maps, a package list, view-manager specs, a
 * pattern, a point region and a few constant results. The combinations helper flattens stream
 * lists to text, so whole lists compare in one assertion. The two-argument and callback
 * constructors take no case number and are checked directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.uimanager.ViewManager;
import com.jalderix.nitro.iap.NitroIapPackage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchSupplierTest {
    private static Object supply(int caseIndex) {
        return new SwitchSupplier(caseIndex).invoke();
    }

    // A combination as "FORMAT SIZE + FORMAT SIZE ...".
    private static List<String> combinations(Object list) {
        // Streams are joined with " + ", and each is written as format then size, for example
        // "PRIV S1080P_16_9 + YUV MAXIMUM_16_9".
        List<String> result = new ArrayList<>();
        for (Object item : (List) list) {
            StringBuilder text = new StringBuilder();
            for (StreamConfigs stream : ((StreamCombination) item).streams) {
                text.append(text.length() == 0 ? "" : " + ").append(stream.format).append(' ').append(stream.size);
            }
            result.add(text.toString());
        }
        return result;
    }

    @Test
    public void codecTableOfCase10() {
        Map table = (Map) supply(10);
        // There is one key per tier, in the enum's declaration order.
        assertEquals(Arrays.asList(VideoTier.values()), new ArrayList(table.keySet()));
        List mp4Audio = Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb");
        List webmAudio = Arrays.asList("audio/vorbis", "audio/opus");
        // Slot 0 maps each of its video types to the audio list that case 11 returns, and slot 1
        // maps its types to the list from case 12.
        Map<Integer, Map> mpeg = ((CodecSupport) table.get(VideoTier.SECONDARY_MPEG)).slots;
        assertEquals(Arrays.asList("video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", "video/av01"),
                new ArrayList(mpeg.get(0).keySet()));
        assertEquals(mp4Audio, mpeg.get(0).get("video/avc"));
        assertEquals(Arrays.asList("video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"), new ArrayList(mpeg.get(1).keySet()));
        assertEquals(webmAudio, mpeg.get(1).get("video/x-vnd.on2.vp9"));
        Map<Integer, Map> hevc = ((CodecSupport) table.get(VideoTier.PRIMARY_HEVC)).slots;
        assertEquals(Arrays.asList("video/hevc", "video/av01", "video/dolby-vision"), new ArrayList(hevc.get(0).keySet()));
        assertEquals(Arrays.asList("video/x-vnd.on2.vp9"), new ArrayList(hevc.get(1).keySet()));
        // assertSame shows that the fallback tier holds the very baseline object rather than an
        // equal one.
        assertSame(MediaCodecTable.baselineSupport(), table.get(VideoTier.SECONDARY_FALLBACK));
        assertEquals(mp4Audio, supply(11));
        assertEquals(webmAudio, supply(12));
    }

    @Test
    public void streamCombinationsOfCases15And16() {
        List<String> wide = combinations(supply(15));
        // Case 15 holds 20 combinations; the first four and the last are pinned, and the last uses
        // 4:3 sizes.
        assertEquals(20, wide.size());
        assertEquals(Arrays.asList("PRIV S1080P_16_9", "PRIV S720P_16_9", "PRIV S1080P_16_9 + PRIV MAXIMUM_16_9",
                "PRIV S1080P_16_9 + YUV MAXIMUM_16_9"), wide.subList(0, 4));
        assertEquals("PRIV S1080P_4_3 + YUV MAXIMUM_4_3", wide.get(19));
        // Case 16 holds exactly four combinations, each starting with PRIV S1080P_16_9.
        assertEquals(Arrays.asList("PRIV S1080P_16_9 + PRIV S1080P_16_9", "PRIV S1080P_16_9 + PRIV S1440P_16_9",
                "PRIV S1080P_16_9 + PRIV UHD", "PRIV S1080P_16_9 + YUV S1080P_16_9 + PRIV S1080P_16_9"),
                combinations(supply(16)));
    }

    @Test
    public void keyCodeMapsOfCase28AndTheDefault() {
        Map keys = (Map) supply(28);
        // Case 28 maps 54 key codes to names such as "KeyA" and "ShiftRight".
        assertEquals(54, keys.size());
        assertEquals("KeyA", keys.get(29));
        assertEquals("Digit9", keys.get(16));
        assertEquals("Enter", keys.get(23));
        assertEquals("ShiftRight", keys.get(60));
        // The index -3 selects the default map, which is smaller at 18 entries and uses names such
        // as " ", "Shift" and "ArrowRight".
        Map plain = (Map) supply(-3);
        assertEquals(18, plain.size());
        assertEquals(" ", plain.get(62));
        assertEquals("Shift", plain.get(60));
        assertEquals("ArrowRight", plain.get(22));
    }

    @Test
    public void packageListAndSpecsAndConstants() {
        List packages = (List) supply(14);
        assertEquals(9, packages.size());
        // Entry 3 is a ModuleSwitchPackage in mode 3, and the last entry is a NitroIapPackage.
        assertEquals(3, ((ModuleSwitchPackage) packages.get(3)).mode);
        assertTrue(packages.get(8) instanceof NitroIapPackage);
        assertTrue(supply(13) instanceof GeneratedPackageList);
        ModuleSpec spec = (ModuleSpec) ((Map) supply(8)).get("DebuggingOverlay");
        assertEquals("DebuggingOverlay", ((ViewManager) spec.provider.get()).getName());
        // The pattern is a character class that matches one dash, slash or space.
        assertEquals("[-/ ]", ((Pattern) supply(6)).pattern());
        PointRegion region = (PointRegion) supply(18);
        assertEquals(0.5f, region.centerX, 0f);
        assertEquals(0.15f, region.extent, 0f);
        // These constructors ignore the case number and give constant answers: NoEntries for two
        // nulls and TRUE for a null callback.
        assertSame(NoEntries.INSTANCE, new SwitchSupplier(null, null).invoke());
        assertSame(Boolean.TRUE, new SwitchSupplier((VibratorCallback) null).invoke());
        assertSame(Unit.INSTANCE, supply(17));
        assertNull(supply(27));
    }

}
