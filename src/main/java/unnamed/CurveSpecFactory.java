/*
 * Builds either a map or a chart spec holding fixed curve tables, with the branch chosen by the
 * classId fixed at construction. invoke() is the single entry point: it switches on classId,
 * returns a fresh ConcurrentHashMap for 0 and 1, and passes the argument through for 2. For every
 * other value it casts the argument to HapticModule and wraps it with a CurveData built from
 * literal float lists. Cases 25 to 28 delegate to private helpers that build LineChartSpec objects
 * the same way. No state is kept between calls besides the final classId, so an instance can be
 * invoked repeatedly; every spec case builds new list and spec objects on each call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so callers see Object in and out. The concrete result depends on
 * classId: a Map for 0 to 2, or a FlowChartSpec, AreaChartSpec, PressureChartSpec or LineChartSpec
 * for the rest.
 */
public final class CurveSpecFactory implements Function1 {
    // Selects which of the factory variants in invoke() this instance runs.
    public final int classId;

    /**
     * No validation is done. Because the field is final, the branch an instance takes is fixed for
     * its lifetime.
     */
    public CurveSpecFactory(int classId) {
        this.classId = classId;
    }

    /**
     * Shares case 5's seven first values (1 through 309) and its second values, but here each
     * triple's third value equals its second, e.g. 0.994/0.994 at 51 where case 5 has 0.994/0.806.
     * The two-value side holds NoCurves.INSTANCE twice.
     */
    private final Object buildGradientSet(HapticModule it) {
        List amplitudePoints;
        List frequencyPoints;
        amplitudePoints = CurveLists.fromArray(NoCurves.INSTANCE, NoCurves.INSTANCE);
        frequencyPoints = CurveLists.fromArray(CurveLists.fromArray(1.0F, 0.994F, 0.994F), CurveLists.fromArray(51.0F, 0.994F, 0.994F), CurveLists.fromArray(100.0F, 0.991F, 0.991F), CurveLists.fromArray(156.0F, 1.0F, 1.0F), CurveLists.fromArray(208.0F, 0.991F, 0.991F), CurveLists.fromArray(260.0F, 1.0F, 1.0F), CurveLists.fromArray(309.0F, 1.0F, 1.0F));
        // Every spec constructor in this class receives false as its third argument.
        return new LineChartSpec(it, new CurveData(amplitudePoints, frequencyPoints), false);
    }

    /**
     * Only two triples, at 0 and 71; the second value stays at 1.0 while the third falls from
     * 0.509 to 0.069. As in the other builders without two-value curves, the first CurveData
     * argument is a two-element list of NoCurves.INSTANCE.
     */
    private final Object buildShortProfile(HapticModule it) {
        return new LineChartSpec(it, new CurveData(CurveLists.fromArray(NoCurves.INSTANCE, NoCurves.INSTANCE), CurveLists.fromArray(CurveLists.fromArray(0.0F, 1.0F, 0.509F), CurveLists.fromArray(71.0F, 1.0F, 0.069F))), false);
    }

    private final Object buildMultiStopProfile(HapticModule it) {
        // The first pair list alternates peaks and dips: 0.9 at 5, 0.8 at 60, 0.93 at 120, 0.83 at
        // 175 and 1.0 at 225, then falls to 0.0 at 380. The second pair list runs 0.35, 0.38, 0.32
        // over the same 0 to 380 span.
        List amplitudePoints = CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(5.0F, 0.9F), CurveLists.fromArray(45.0F, 0.35F), CurveLists.fromArray(60.0F, 0.8F), CurveLists.fromArray(102.0F, 0.32F), CurveLists.fromArray(120.0F, 0.93F), CurveLists.fromArray(158.0F, 0.35F), CurveLists.fromArray(175.0F, 0.83F), CurveLists.fromArray(208.0F, 0.38F), CurveLists.fromArray(225.0F, 1.0F), CurveLists.fromArray(380.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.35F), CurveLists.fromArray(225.0F, 0.38F), CurveLists.fromArray(380.0F, 0.32F)));
        // Triples sit at 0, 60, 120, 175 and 225, matching the peak positions above except 0
        // versus 5. They stop at 225, so no triple lies between 225 and the 380 end of the pair
        // lists.
        List frequencyPoints = CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.9F, 0.35F), CurveLists.fromArray(60.0F, 0.82F, 0.32F), CurveLists.fromArray(120.0F, 0.95F, 0.36F), CurveLists.fromArray(175.0F, 0.85F, 0.33F), CurveLists.fromArray(225.0F, 1.0F, 0.38F));
        return new LineChartSpec(it, new CurveData(amplitudePoints, frequencyPoints), false);
    }

    /**
     * Three triples at 10, 201 and 399, with the third value dropping from 0.903 to 0.147. Case 4
     * uses nearly the same first values (10, 201, 398) but keeps the third value near 0.1.
     */
    private final Object buildThreeStopProfile(HapticModule it) {
        return new LineChartSpec(it, new CurveData(CurveLists.fromArray(NoCurves.INSTANCE, NoCurves.INSTANCE), CurveLists.fromArray(CurveLists.fromArray(10.0F, 1.0F, 0.903F), CurveLists.fromArray(201.0F, 1.0F, 0.513F), CurveLists.fromArray(399.0F, 0.997F, 0.147F))), false);
    }

    /**
     * The switch runs on every call, so each spec case rebuilds all its literal lists each time. A
     * cast to Map or HapticModule that doesn't match throws ClassCastException, while cases 0 and
     * 1 ignore the argument entirely.
     */
    @Override
    public final Object invoke(Object argument) {
        // Read once here for the inline cases. The helper methods read NoCurves.INSTANCE
        // themselves, so both paths use the same instance.
        NoCurves noCurves = NoCurves.INSTANCE;
        switch (this.classId) {
        // Cases 0 and 1 behave the same: each call returns a new, empty map, so no two calls share
        // a map.
        case 0:
            return new ConcurrentHashMap<>();

        case 1:
            return new ConcurrentHashMap<>();

        case 2:
            // Returns the argument itself, not a copy. A null comes back as null, and a non-Map
            // throws ClassCastException.
            return (Map) argument;

        // FlowChartSpec takes the one-argument CurveData form with a single triple, here 0.0, 0.3,
        // 0.7. Cases 11, 13, 15 and 21 have the same shape with different values.
        case 3:
            return new FlowChartSpec((HapticModule) argument, new CurveData(CurveLists.singleton(CurveLists.fromArray(0.0F, 0.3F, 0.7F))), false);

        // Same layout as buildThreeStopProfile, but built as an AreaChartSpec, with third values
        // kept between 0.103 and 0.109.
        case 4:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(noCurves, noCurves), CurveLists.fromArray(CurveLists.fromArray(10.0F, 1.0F, 0.106F), CurveLists.fromArray(201.0F, 1.0F, 0.109F), CurveLists.fromArray(398.0F, 0.997F, 0.103F))), false);

        // Same first and second values as buildGradientSet, but the third value falls step by step
        // from 0.994 at 1 to 0.072 at 309.
        case 5:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(noCurves, noCurves), CurveLists.fromArray(CurveLists.fromArray(1.0F, 0.994F, 0.994F), CurveLists.fromArray(51.0F, 0.994F, 0.806F), CurveLists.fromArray(100.0F, 0.991F, 0.597F), CurveLists.fromArray(156.0F, 1.0F, 0.394F), CurveLists.fromArray(208.0F, 0.991F, 0.203F), CurveLists.fromArray(260.0F, 1.0F, 0.094F), CurveLists.fromArray(309.0F, 1.0F, 0.072F))), false);

        // Here the second CurveData argument is NoCurves.INSTANCE and the first carries the
        // curves. The first pair list steps every 400 from 0 to 2800, rising to 0.38 or 0.4 on
        // alternate steps and dropping to 0.05 between them. The second pair list holds 0.35
        // across the whole 0 to 2800 span.
        case 6:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(400.0F, 0.38F), CurveLists.fromArray(800.0F, 0.05F), CurveLists.fromArray(1200.0F, 0.4F), CurveLists.fromArray(1600.0F, 0.05F), CurveLists.fromArray(2000.0F, 0.38F), CurveLists.fromArray(2400.0F, 0.05F), CurveLists.fromArray(2800.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.35F), CurveLists.fromArray(2800.0F, 0.35F))), noCurves), false);

        // A short curve that rises to 0.22 at 8 and returns to 0 at 60. The second pair list stays
        // flat at 0.48, and the single triple's third value, 0.48, matches that level.
        case 7:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(8.0F, 0.22F), CurveLists.fromArray(60.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.48F), CurveLists.fromArray(60.0F, 0.48F))), CurveLists.singleton(CurveLists.fromArray(0.0F, 0.25F, 0.48F))), false);

        // As in case 6, no triples are given. The first pair list ends at 180, the same end as the
        // second pair list, which runs from 0.82 down to 0.75.
        case 8:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(5.0F, 0.65F), CurveLists.fromArray(80.0F, 0.5F), CurveLists.fromArray(180.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.82F), CurveLists.fromArray(180.0F, 0.75F))), noCurves), false);

        // The triples repeat the same 0.75, 0.82 values ten times, every 45 from 0 to 405, staying
        // inside the 460 span of the pair lists. Their 0.82 equals the flat level of the second
        // pair list.
        case 9:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(5.0F, 0.65F), CurveLists.fromArray(430.0F, 0.65F), CurveLists.fromArray(460.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.82F), CurveLists.fromArray(460.0F, 0.82F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.75F, 0.82F), CurveLists.fromArray(45.0F, 0.75F, 0.82F), CurveLists.fromArray(90.0F, 0.75F, 0.82F), CurveLists.fromArray(135.0F, 0.75F, 0.82F), CurveLists.fromArray(180.0F, 0.75F, 0.82F), CurveLists.fromArray(225.0F, 0.75F, 0.82F), CurveLists.fromArray(270.0F, 0.75F, 0.82F), CurveLists.fromArray(315.0F, 0.75F, 0.82F), CurveLists.fromArray(360.0F, 0.75F, 0.82F), CurveLists.fromArray(405.0F, 0.75F, 0.82F))), false);

        // Triples step every 40 from 0 to 400 with 0.35 and 0.8. A last triple at 430 breaks the
        // pattern with 0.6 and 0.75, just before the pair list falls from 0.231 at 432 to 0 at
        // 460.
        case 10:
            return new AreaChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(6.0F, 0.234F), CurveLists.fromArray(432.0F, 0.231F), CurveLists.fromArray(460.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.616F), CurveLists.fromArray(358.0F, 0.594F), CurveLists.fromArray(460.0F, 0.35F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.35F, 0.8F), CurveLists.fromArray(40.0F, 0.35F, 0.8F), CurveLists.fromArray(80.0F, 0.35F, 0.8F), CurveLists.fromArray(120.0F, 0.35F, 0.8F), CurveLists.fromArray(160.0F, 0.35F, 0.8F), CurveLists.fromArray(200.0F, 0.35F, 0.8F), CurveLists.fromArray(240.0F, 0.35F, 0.8F), CurveLists.fromArray(280.0F, 0.35F, 0.8F), CurveLists.fromArray(320.0F, 0.35F, 0.8F), CurveLists.fromArray(360.0F, 0.35F, 0.8F), CurveLists.fromArray(400.0F, 0.35F, 0.8F), CurveLists.fromArray(430.0F, 0.6F, 0.75F))), false);

        case 11:
            return new FlowChartSpec((HapticModule) argument, new CurveData(CurveLists.singleton(CurveLists.fromArray(0.0F, 0.6F, 0.5F))), false);

        // Six pulses of growing height, where each triple's second value matches the peak it goes
        // with in the first pair list. For example, the triple at 220 carries 0.8 and the pair
        // list peaks at 0.8 at 220; the triple at 590 carries 0.92, like the peak at 590. The
        // first triple sits at 0 while its 0.75 peak is at 8.
        case 12:
            return new PressureChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(8.0F, 0.75F), CurveLists.fromArray(90.0F, 0.05F), CurveLists.fromArray(180.0F, 0.0F), CurveLists.fromArray(220.0F, 0.8F), CurveLists.fromArray(310.0F, 0.05F), CurveLists.fromArray(380.0F, 0.0F), CurveLists.fromArray(420.0F, 0.88F), CurveLists.fromArray(508.0F, 0.05F), CurveLists.fromArray(550.0F, 0.0F), CurveLists.fromArray(590.0F, 0.92F), CurveLists.fromArray(678.0F, 0.05F), CurveLists.fromArray(710.0F, 0.0F), CurveLists.fromArray(740.0F, 1.0F), CurveLists.fromArray(816.0F, 0.05F), CurveLists.fromArray(840.0F, 0.0F), CurveLists.fromArray(870.0F, 1.0F), CurveLists.fromArray(950.0F, 0.05F), CurveLists.fromArray(1050.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.28F), CurveLists.fromArray(1050.0F, 0.28F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.75F, 0.3F), CurveLists.fromArray(220.0F, 0.8F, 0.32F), CurveLists.fromArray(420.0F, 0.88F, 0.3F), CurveLists.fromArray(590.0F, 0.92F, 0.32F), CurveLists.fromArray(740.0F, 1.0F, 0.3F), CurveLists.fromArray(870.0F, 1.0F, 0.3F))), false);

        case 13:
            return new FlowChartSpec((HapticModule) argument, new CurveData(CurveLists.singleton(CurveLists.fromArray(0.0F, 1.0F, 0.2F))), false);

        // The segment from 0 to 200 repeats shifted by 800: 0, 10, 80, 120, 200 become 800, 810,
        // 880, 920, 1000 with the same values. The triples repeat the same way, at 0/120 and again
        // at 800/920.
        case 14:
            return new PressureChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(10.0F, 0.8F), CurveLists.fromArray(80.0F, 0.0F), CurveLists.fromArray(120.0F, 0.5F), CurveLists.fromArray(200.0F, 0.0F), CurveLists.fromArray(800.0F, 0.0F), CurveLists.fromArray(810.0F, 0.8F), CurveLists.fromArray(880.0F, 0.0F), CurveLists.fromArray(920.0F, 0.5F), CurveLists.fromArray(1000.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.2F), CurveLists.fromArray(1000.0F, 0.2F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.9F, 0.2F), CurveLists.fromArray(120.0F, 0.6F, 0.2F), CurveLists.fromArray(800.0F, 0.9F, 0.2F), CurveLists.fromArray(920.0F, 0.6F, 0.2F))), false);

        case 15:
            return new FlowChartSpec((HapticModule) argument, new CurveData(CurveLists.singleton(CurveLists.fromArray(0.0F, 0.25F, 0.1F))), false);

        // Three triples at 0, 75 and 150 that decay together: the second value goes from 1.0 to
        // 0.5 and the third from 0.3 to 0.1.
        case 16:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(noCurves, noCurves), CurveLists.fromArray(CurveLists.fromArray(0.0F, 1.0F, 0.3F), CurveLists.fromArray(75.0F, 0.703F, 0.203F), CurveLists.fromArray(150.0F, 0.5F, 0.1F))), false);

        // Starts at 1 rather than 0 and flattens after 299, with the second value staying near 0.5
        // through 500.
        case 17:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(noCurves, noCurves), CurveLists.fromArray(CurveLists.fromArray(1.0F, 0.8F, 0.8F), CurveLists.fromArray(299.0F, 0.5F, 0.247F), CurveLists.fromArray(399.0F, 0.494F, 0.266F), CurveLists.fromArray(500.0F, 0.497F, 0.263F))), false);

        // A pattern with a period of 200, repeated six times. The first pair list peaks at 0.9 at
        // 10, 200, 400 and so on up to 1000, and drops to 0 at 130, 330 and so on up to 1130. The
        // second pair list alternates 0.82 and 0.48 every 200. The triples' third value alternates
        // 0.8 and 0.5 on the same 200 steps.
        case 18:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(10.0F, 0.9F), CurveLists.fromArray(130.0F, 0.0F), CurveLists.fromArray(200.0F, 0.9F), CurveLists.fromArray(330.0F, 0.0F), CurveLists.fromArray(400.0F, 0.9F), CurveLists.fromArray(530.0F, 0.0F), CurveLists.fromArray(600.0F, 0.9F), CurveLists.fromArray(730.0F, 0.0F), CurveLists.fromArray(800.0F, 0.9F), CurveLists.fromArray(930.0F, 0.0F), CurveLists.fromArray(1000.0F, 0.9F), CurveLists.fromArray(1130.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.82F), CurveLists.fromArray(130.0F, 0.82F), CurveLists.fromArray(200.0F, 0.48F), CurveLists.fromArray(330.0F, 0.48F), CurveLists.fromArray(400.0F, 0.82F), CurveLists.fromArray(530.0F, 0.82F), CurveLists.fromArray(600.0F, 0.48F), CurveLists.fromArray(730.0F, 0.48F), CurveLists.fromArray(800.0F, 0.82F), CurveLists.fromArray(930.0F, 0.82F), CurveLists.fromArray(1000.0F, 0.48F), CurveLists.fromArray(1130.0F, 0.48F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.9F, 0.8F), CurveLists.fromArray(200.0F, 0.9F, 0.5F), CurveLists.fromArray(400.0F, 0.9F, 0.8F), CurveLists.fromArray(600.0F, 0.9F, 0.5F), CurveLists.fromArray(800.0F, 0.9F, 0.8F), CurveLists.fromArray(1000.0F, 0.9F, 0.5F))), false);

        // PressureChartSpec with no two-value curves. The second and third values are equal in
        // each triple, holding 0.497 from 0 to 89 and reaching 1.0 at 208.
        case 19:
            return new PressureChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(noCurves, noCurves), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.497F, 0.497F), CurveLists.fromArray(89.0F, 0.497F, 0.497F), CurveLists.fromArray(208.0F, 1.0F, 1.0F))), false);

        // A fast rise to 1.0 at 5, then a decay through 0.6, 0.3 and 0.1 to 0 at 500. The two
        // triples cover only 0 to 80.
        case 20:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(5.0F, 1.0F), CurveLists.fromArray(60.0F, 0.6F), CurveLists.fromArray(150.0F, 0.3F), CurveLists.fromArray(300.0F, 0.1F), CurveLists.fromArray(500.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.12F), CurveLists.fromArray(5.0F, 0.1F), CurveLists.fromArray(500.0F, 0.08F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 1.0F, 0.15F), CurveLists.fromArray(80.0F, 0.5F, 0.2F))), false);

        case 21:
            return new FlowChartSpec((HapticModule) argument, new CurveData(CurveLists.singleton(CurveLists.fromArray(0.0F, 0.7F, 1.0F))), false);

        // The longest span here, 0 to 1564. The fifteen triples climb unevenly, with the third
        // value rising from 0.5 to 1.0 and holding 1.0 from 1256 on. Meanwhile the first pair list
        // stays between 0.2 and 0.266 until 1482.
        case 22:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(10.0F, 0.2F), CurveLists.fromArray(1482.0F, 0.266F), CurveLists.fromArray(1564.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.5F), CurveLists.fromArray(990.0F, 0.72F), CurveLists.fromArray(1250.0F, 0.7F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.2F, 0.5F), CurveLists.fromArray(150.0F, 0.25F, 0.52F), CurveLists.fromArray(290.0F, 0.3F, 0.54F), CurveLists.fromArray(420.0F, 0.4F, 0.56F), CurveLists.fromArray(540.0F, 0.5F, 0.58F), CurveLists.fromArray(650.0F, 0.484F, 0.6F), CurveLists.fromArray(750.0F, 0.509F, 0.62F), CurveLists.fromArray(868.0F, 0.503F, 0.65F), CurveLists.fromArray(968.0F, 0.45F, 0.716F), CurveLists.fromArray(1063.0F, 0.434F, 0.725F), CurveLists.fromArray(1159.0F, 0.488F, 0.759F), CurveLists.fromArray(1256.0F, 0.506F, 1.0F), CurveLists.fromArray(1349.0F, 0.528F, 1.0F), CurveLists.fromArray(1432.0F, 0.519F, 1.0F), CurveLists.fromArray(1530.0F, 0.528F, 1.0F))), false);

        // Each triple pairs a peak of the first pair list with a point of the second. At 200, for
        // example, the triple is 0.65, 0.37: the first list peaks at 0.65 at 205 and the second
        // reads 0.37 at 200. The last triple at 900 carries 1.0 and 0.87, the levels reached
        // before the long tail to 2400.
        case 23:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(5.0F, 0.55F), CurveLists.fromArray(155.0F, 0.0F), CurveLists.fromArray(205.0F, 0.65F), CurveLists.fromArray(335.0F, 0.0F), CurveLists.fromArray(385.0F, 0.75F), CurveLists.fromArray(495.0F, 0.0F), CurveLists.fromArray(545.0F, 0.85F), CurveLists.fromArray(635.0F, 0.0F), CurveLists.fromArray(685.0F, 0.92F), CurveLists.fromArray(755.0F, 0.0F), CurveLists.fromArray(805.0F, 0.97F), CurveLists.fromArray(860.0F, 0.0F), CurveLists.fromArray(905.0F, 1.0F), CurveLists.fromArray(1700.0F, 0.65F), CurveLists.fromArray(2100.0F, 0.25F), CurveLists.fromArray(2400.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.3F), CurveLists.fromArray(200.0F, 0.37F), CurveLists.fromArray(380.0F, 0.42F), CurveLists.fromArray(540.0F, 0.55F), CurveLists.fromArray(680.0F, 0.65F), CurveLists.fromArray(800.0F, 0.73F), CurveLists.fromArray(900.0F, 0.87F), CurveLists.fromArray(2400.0F, 0.87F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.55F, 0.3F), CurveLists.fromArray(200.0F, 0.65F, 0.37F), CurveLists.fromArray(380.0F, 0.75F, 0.42F), CurveLists.fromArray(540.0F, 0.85F, 0.55F), CurveLists.fromArray(680.0F, 0.92F, 0.65F), CurveLists.fromArray(800.0F, 0.97F, 0.73F), CurveLists.fromArray(900.0F, 1.0F, 0.87F))), false);

        // Peaks grow 0.1, 0.15, 0.25, 0.35, 0.5, at 50 and then every 300, before jumping to 1.0
        // at 1400. The triples at 0, 300, 600, 900, 1200 and 1400 coincide with each peak except
        // the first, which is at 50.
        case 24:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(50.0F, 0.1F), CurveLists.fromArray(200.0F, 0.0F), CurveLists.fromArray(300.0F, 0.15F), CurveLists.fromArray(500.0F, 0.0F), CurveLists.fromArray(600.0F, 0.25F), CurveLists.fromArray(800.0F, 0.0F), CurveLists.fromArray(900.0F, 0.35F), CurveLists.fromArray(1100.0F, 0.0F), CurveLists.fromArray(1200.0F, 0.5F), CurveLists.fromArray(1380.0F, 0.0F), CurveLists.fromArray(1400.0F, 1.0F), CurveLists.fromArray(1440.0F, 0.6F), CurveLists.fromArray(1550.0F, 0.1F), CurveLists.fromArray(1700.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.2F), CurveLists.fromArray(1380.0F, 0.5F), CurveLists.fromArray(1400.0F, 1.0F), CurveLists.fromArray(1700.0F, 0.3F))), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.1F, 0.3F), CurveLists.fromArray(300.0F, 0.2F, 0.35F), CurveLists.fromArray(600.0F, 0.3F, 0.4F), CurveLists.fromArray(900.0F, 0.45F, 0.45F), CurveLists.fromArray(1200.0F, 0.6F, 0.5F), CurveLists.fromArray(1400.0F, 1.0F, 0.9F))), false);

        // Cases 25 to 28 hand the cast module to a helper. The cast happens here, so a wrong
        // argument type fails before the helper runs.
        case 25:
            return this.buildGradientSet((HapticModule) argument);

        case 26:
            return this.buildShortProfile((HapticModule) argument);

        case 27:
            return this.buildMultiStopProfile((HapticModule) argument);

        case 28:
            return this.buildThreeStopProfile((HapticModule) argument);

        // Reached by any classId outside 0 to 28. The curve rises to 0.5 at 10 and ends at 0 at
        // 200, with a single triple 0.55, 0.6 whose 0.6 matches the start of the second pair list.
        default:
            return new LineChartSpec((HapticModule) argument, new CurveData(CurveLists.fromArray(CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.0F), CurveLists.fromArray(10.0F, 0.5F), CurveLists.fromArray(100.0F, 0.35F), CurveLists.fromArray(200.0F, 0.0F)), CurveLists.fromArray(CurveLists.fromArray(0.0F, 0.6F), CurveLists.fromArray(200.0F, 0.58F))), CurveLists.singleton(CurveLists.fromArray(0.0F, 0.55F, 0.6F))), false);
        }
    }

}
