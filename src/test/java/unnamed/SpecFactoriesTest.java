/*
 * Checks that three numbered factory functions build the right preset subclass for each case
 * number and tie it to the given module. built invokes a factory on the module and asserts the
 * exact class and that the preset's module field is that module. check then compares
 * HapticPlayer.describe of the preset's pattern against a fixed summary. Each case table is a
 * string with one letter per case, read in order, so inserting or reordering cases means editing
 * the letters too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import io.github.expo.modules.v2.modules.ModuleBuilder;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecFactoriesTest {

    /**
     * Raw Function1 and Class keep the helper usable for all three factory types. Because the
     * class check is exact, a subclass of the expected type fails.
     */
    private static HapticPreset built(Function1 factory, HapticModule module, Class expected) {
        HapticPreset preset = (HapticPreset) factory.invoke(module);
        assertSame(expected, preset.getClass());
        assertSame(module, preset.module);
        return preset;
    }

    private static void check(Function1 factory, HapticModule module, Class expected, String description) {
        // In each summary a max time is -1 when its count is 0, as in case 6, where
        // discreteCount=0 goes with maxDiscreteTime=-1.
        assertEquals(description, HapticPlayer.describe(built(factory, module, expected).pattern));
    }

    @Test
    public void curveSpecFactoryCasesBuildTheirPresets() {
        HapticModule module = HapticModuleTest.module(true);
        // Cases 3 to 29; the map cases 0 to 2 build no preset.
        String kinds = "FAAAAAAAFPFPFLLLPLFLLLLLLLL";
        // Index i maps to case i + 3. F means FlowChartSpec, A means AreaChartSpec, P means
        // PressureChartSpec, and any other letter means LineChartSpec.
        for (int i = 0; i < kinds.length(); i++) {
            char kind = kinds.charAt(i);
            built(new CurveSpecFactory(i + 3), module, kind == 'F' ? FlowChartSpec.class : kind == 'A' ? AreaChartSpec.class : kind == 'P' ? PressureChartSpec.class : LineChartSpec.class);
        }
        check(new CurveSpecFactory(3), module, FlowChartSpec.class, "discreteCount=1, amplitudeCount=0, frequencyCount=0, maxDiscreteTime=0, maxAmplitudeTime=-1, maxFrequencyTime=-1");
        check(new CurveSpecFactory(6), module, AreaChartSpec.class, "discreteCount=0, amplitudeCount=8, frequencyCount=2, maxDiscreteTime=-1, maxAmplitudeTime=2800, maxFrequencyTime=2800");
        check(new CurveSpecFactory(22), module, LineChartSpec.class, "discreteCount=15, amplitudeCount=4, frequencyCount=3, maxDiscreteTime=1530, maxAmplitudeTime=1564, maxFrequencyTime=1250");
        check(new CurveSpecFactory(27), module, LineChartSpec.class, "discreteCount=5, amplitudeCount=11, frequencyCount=3, maxDiscreteTime=225, maxAmplitudeTime=380, maxFrequencyTime=380");
    }

    @Test
    public void chartSpecFactoryCasesBuildTheirPresets() {
        HapticModule module = HapticModuleTest.module(true);
        // Thirty letters for cases 0 to 29. T means TemperatureChartSpec, D means DepthChartSpec,
        // P means PressureChartSpec, and anything else means FlowChartSpec; case 22 is the only P.
        String kinds = "TTDTTTTTTTTTDTTTFFFFFFPFFFFFFF";
        for (int i = 0; i < kinds.length(); i++) {
            char kind = kinds.charAt(i);
            built(new ChartSpecFactory(i), module, kind == 'T' ? TemperatureChartSpec.class : kind == 'D' ? DepthChartSpec.class : kind == 'P' ? PressureChartSpec.class : FlowChartSpec.class);
        }
        check(new ChartSpecFactory(22), module, PressureChartSpec.class, "discreteCount=8, amplitudeCount=9, frequencyCount=8, maxDiscreteTime=185, maxAmplitudeTime=220, maxFrequencyTime=220");
        check(new ChartSpecFactory(29), module, FlowChartSpec.class, "discreteCount=13, amplitudeCount=0, frequencyCount=0, maxDiscreteTime=670, maxAmplitudeTime=-1, maxFrequencyTime=-1");
    }

    @Test
    public void specFactoryCasesBuildTheirPresetsFromTheModule() {
        HapticModule module = HapticModuleTest.module(true);
        // Letters for cases 0 to 12. C means CurveEffect, L means LayeredCurveEffect, and anything
        // else means EnvelopeCurveEffect, which covers cases 9 to 11.
        String kinds = "CCLCCCCCCEEEL";
        for (int i = 0; i < kinds.length(); i++) {
            char kind = kinds.charAt(i);
            built(new SpecFactory(i), module, kind == 'C' ? CurveEffect.class : kind == 'L' ? LayeredCurveEffect.class : EnvelopeCurveEffect.class);
        }
        check(new SpecFactory(10), module, EnvelopeCurveEffect.class, "discreteCount=1, amplitudeCount=12, frequencyCount=6, maxDiscreteTime=1200, maxAmplitudeTime=1400, maxFrequencyTime=1400");
        check(new SpecFactory(11), module, EnvelopeCurveEffect.class, "discreteCount=0, amplitudeCount=4, frequencyCount=3, maxDiscreteTime=-1, maxAmplitudeTime=450, maxFrequencyTime=450");
    }

    @Test
    public void specFactoryRegistryCasesGiveOneEntryPerClassAndTheRegistration() {
        SpecFactory entries = new SpecFactory(24);
        // Case 24 yields one entry per class: asking again for String gives the identical object,
        // while Integer gives a different one.
        Object entry = entries.invoke(String.class);
        assertSame(entry, entries.invoke(String.class));
        assertNotSame(entry, entries.invoke(Integer.class));
        ModuleBuilder builder = new ModuleBuilder();
        // Case 25 returns the builder it was given rather than a new one.
        assertSame(builder, new SpecFactory(25).invoke(builder));
    }
}
