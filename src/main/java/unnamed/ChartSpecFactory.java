/*
 * Builds fixed chart specs on demand. Each ChartSpecFactory holds one index, and each invoke call
 * casts its argument to HapticModule, assembles a CurveData from hard-coded float points chosen by
 * that index, and wraps it in a TemperatureChartSpec, DepthChartSpec, FlowChartSpec or
 * PressureChartSpec with false as the last argument. Indices 21, 22 and 25 to 28 delegate to the
 * private builders; all others build their data inline. CurveData receives a pair of curves made
 * of [x, y] points and a list of [x, a, b] triples, and NoCurves.INSTANCE fills either part in
 * some branches. Since index is final, each call rebuilds the spec from the same numbers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Kotlin Function1, so Kotlin code can call an instance as a one-argument
 * function. invoke takes and returns Object, and the HapticModule type is checked only by the cast
 * in each branch.
 */
public final class ChartSpecFactory implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branch, and every other value,
     * negative ones included, reaches the default branch. Because the field is final, an instance
     * yields the same kind of chart for its whole life.
     */
    public final int index;

    /**
     * Reached only from case 22, and the only path in this class that returns a PressureChartSpec.
     * Both curves span x from 0 to 220 and swing up and down together. For example, the first
     * reaches 1.0 at 55 and the second also reaches 1.0 at 55, then both fall to 0.1 or below by
     * 65.
     */
    private final Object buildPressureChart(Object argument) {
        HapticModule module = (HapticModule) argument;

        // First curve, nine [x, y] points. Its peaks of 0.9, 1.0, 0.85 and 0.95 sit at x 0, 55,
        // 100 and 160, each followed by a drop, and it ends at 0 at 220.
        List pressureCurve = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{0.0F, 0.9F}),
                CurveLists.listOf(new Float[]{20.0F, 0.1F}),
                CurveLists.listOf(new Float[]{55.0F, 1.0F}),
                CurveLists.listOf(new Float[]{65.0F, 0.0F}),
                CurveLists.listOf(new Float[]{100.0F, 0.85F}),
                CurveLists.listOf(new Float[]{118.0F, 0.0F}),
                CurveLists.listOf(new Float[]{160.0F, 0.95F}),
                CurveLists.listOf(new Float[]{175.0F, 0.15F}),
                CurveLists.listOf(new Float[]{220.0F, 0.0F})
            }
        );
        // Second curve, eight points with the same peak x values as the first. It has no point at
        // 175, so it goes straight from 0.92 at 160 to 0.3 at 220. Its dips are shallower, 0.2,
        // 0.1 and 0.15 at 20, 65 and 118, against 0.1, 0.0 and 0.0 in the first curve.
        List limitCurve = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{0.0F, 0.9F}),
                CurveLists.listOf(new Float[]{20.0F, 0.2F}),
                CurveLists.listOf(new Float[]{55.0F, 1.0F}),
                CurveLists.listOf(new Float[]{65.0F, 0.1F}),
                CurveLists.listOf(new Float[]{100.0F, 0.88F}),
                CurveLists.listOf(new Float[]{118.0F, 0.15F}),
                CurveLists.listOf(new Float[]{160.0F, 0.92F}),
                CurveLists.listOf(new Float[]{220.0F, 0.3F})
            }
        );
        // Position in the pair matters: pressureCurve is the first member and limitCurve the
        // second, and swapping them would swap their places inside CurveData.
        List curvePair = CurveLists.listOf(new List[]{pressureCurve, limitCurve});
        // Triples of [x, a, b] whose x values (0, 30, 55, 70, 100, 130, 160, 185) do not all match
        // the curve points, so this list is not read off the curves point by point. Its last x,
        // 185, stops short of the curves' end at 220.
        List envelope = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{0.0F, 0.9F, 0.9F}),
                CurveLists.listOf(new Float[]{30.0F, 0.2F, 0.3F}),
                CurveLists.listOf(new Float[]{55.0F, 1.0F, 0.95F}),
                CurveLists.listOf(new Float[]{70.0F, 0.1F, 0.2F}),
                CurveLists.listOf(new Float[]{100.0F, 0.85F, 0.85F}),
                CurveLists.listOf(new Float[]{130.0F, 0.05F, 0.1F}),
                CurveLists.listOf(new Float[]{160.0F, 0.95F, 0.9F}),
                CurveLists.listOf(new Float[]{185.0F, 0.3F, 0.4F})
            }
        );
        // The pair goes first and the triple list second, the same argument order as every
        // CurveData built in this class.
        CurveData curves = new CurveData(curvePair, envelope);
        // false is the third argument here as in every other branch, so no chart built by this
        // class differs in that flag.
        return new PressureChartSpec(module, curves, false);
    }

    /**
     * Reached only from case 21. The first curve repeats one burst four times with a 600-unit
     * period, and the triple list marks the start of each repeat with identical values.
     */
    private final Object buildFlowChart(Object argument) {
        HapticModule module = (HapticModule) argument;

        // Despite its name, this list holds [x, y] points, not triples, and becomes the first
        // curve of flowCurve. Bursts start at 0, 600, 1200 and 1800. The first rises to 0.4 at 8,
        // and the others rise there from 0 ten units earlier. Each falls to 0.05 at start plus 120
        // and to 0.02 at start plus 400. The fourth has no 0.02 point and ends at 0 at 2100.
        List envelope = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                CurveLists.listOf(new Float[]{8.0F, 0.4F}),
                CurveLists.listOf(new Float[]{120.0F, 0.05F}),
                CurveLists.listOf(new Float[]{400.0F, 0.02F}),
                CurveLists.listOf(new Float[]{590.0F, 0.0F}),
                CurveLists.listOf(new Float[]{600.0F, 0.4F}),
                CurveLists.listOf(new Float[]{720.0F, 0.05F}),
                CurveLists.listOf(new Float[]{1000.0F, 0.02F}),
                CurveLists.listOf(new Float[]{1190.0F, 0.0F}),
                CurveLists.listOf(new Float[]{1200.0F, 0.4F}),
                CurveLists.listOf(new Float[]{1320.0F, 0.05F}),
                CurveLists.listOf(new Float[]{1600.0F, 0.02F}),
                CurveLists.listOf(new Float[]{1790.0F, 0.0F}),
                CurveLists.listOf(new Float[]{1800.0F, 0.4F}),
                CurveLists.listOf(new Float[]{1920.0F, 0.05F}),
                CurveLists.listOf(new Float[]{2100.0F, 0.0F})
            }
        );
        // Pairs the burst curve with a flat second curve of two points at 0.72, spanning exactly
        // the same 0 to 2100 as the first.
        List flowCurve = CurveLists.listOf(
            new List[]{
                envelope,
                CurveLists.listOf(new List[]{CurveLists.listOf(new Float[]{0.0F, 0.72F}), CurveLists.listOf(new Float[]{2100.0F, 0.72F})})
            }
        );
        // Four identical triples, one at each burst start (0, 600, 1200, 1800). a is 0.4, equal to
        // the burst peak, and b is 0.7, just under the flat 0.72 of the second curve.
        List permissiveEnvelope = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{0.0F, 0.4F, 0.7F}),
                CurveLists.listOf(new Float[]{600.0F, 0.4F, 0.7F}),
                CurveLists.listOf(new Float[]{1200.0F, 0.4F, 0.7F}),
                CurveLists.listOf(new Float[]{1800.0F, 0.4F, 0.7F})
            }
        );
        CurveData curves = new CurveData(flowCurve, permissiveEnvelope);
        // Returns a FlowChartSpec, the same type that buildTemperatureChart, buildHumidityChart,
        // buildEmptyChart and buildDepthChart return.
        return new FlowChartSpec(module, curves, false);
    }

    /**
     * Reached only from case 25. The result is a FlowChartSpec, not a TemperatureChartSpec;
     * changing the constructor below would change the chart type that index 25 yields.
     */
    private final Object buildTemperatureChart(Object argument) {
        HapticModule module = (HapticModule) argument;

        // The first curve peaks at 0.8 (at 8) and 0.45 (at 150); the second falls from 0.65 to 0.6
        // over 0 to 230.
        List curvePair = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(
                    new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                        CurveLists.listOf(new Float[]{8.0F, 0.8F}),
                        CurveLists.listOf(new Float[]{80.0F, 0.0F}),
                        CurveLists.listOf(new Float[]{150.0F, 0.45F}),
                        CurveLists.listOf(new Float[]{230.0F, 0.0F})
                    }
                ),
                CurveLists.listOf(new List[]{CurveLists.listOf(new Float[]{0.0F, 0.65F}), CurveLists.listOf(new Float[]{230.0F, 0.6F})})
            }
        );
        // Two triples, one per peak of the first curve. a takes the peak heights 0.8 and 0.45, and
        // b takes the second curve's start and end values, 0.65 and 0.6. The first triple sits at
        // 0, 8 units before its peak, and the second sits on its peak at 150.
        List envelope = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{0.0F, 0.8F, 0.65F}),
                CurveLists.listOf(new Float[]{150.0F, 0.45F, 0.6F})
            }
        );
        CurveData curves = new CurveData(curvePair, envelope);
        return new FlowChartSpec(module, curves, false);
    }

    /**
     * Reached only from case 26. The first curve rises to 0.45 at 15, eases to 0.35 at 80 and
     * returns to 0 at 160. The second runs almost flat from 0.42 to 0.4 over the same span.
     */
    private final Object buildHumidityChart(Object argument) {
        HapticModule module = (HapticModule) argument;

        List curvePair = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(
                    new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                        CurveLists.listOf(new Float[]{15.0F, 0.45F}),
                        CurveLists.listOf(new Float[]{80.0F, 0.35F}),
                        CurveLists.listOf(new Float[]{160.0F, 0.0F})
                    }
                ),
                CurveLists.listOf(new List[]{CurveLists.listOf(new Float[]{0.0F, 0.42F}), CurveLists.listOf(new Float[]{160.0F, 0.4F})})
            }
        );
        // There is only one triple, so singletonListOf wraps it. It starts at 0 with a = 0.5,
        // above the first curve's 0.45 peak, and b = 0.42, the second curve's starting value.
        List envelope = CurveLists.singletonListOf(CurveLists.listOf(new Float[]{0.0F, 0.5F, 0.42F}));
        CurveData curves = new CurveData(curvePair, envelope);
        return new FlowChartSpec(module, curves, false);
    }

    /**
     * Reached only from case 27. It has the same layout as the empty-pair branches in invoke, but
     * with a single triple.
     */
    private final Object buildEmptyChart(Object argument) {
        HapticModule module = (HapticModule) argument;

        NoCurves emptyCurve = NoCurves.INSTANCE;
        // Both pair slots hold NoCurves, so CurveData still gets a two-member pair. The one triple
        // (0, 1.0, 0.45) is the only numeric data in this chart.
        CurveData curves = new CurveData(
            CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
            CurveLists.singletonListOf(CurveLists.listOf(new Float[]{0.0F, 1.0F, 0.45F}))
        );

        return new FlowChartSpec(module, curves, false);
    }

    /**
     * Reached only from case 28. Its triple list starts at 600, where the first curve jumps; every
     * other triple list in this class starts at x 0, 1 or 10.
     */
    private final Object buildDepthChart(Object argument) {
        HapticModule module = (HapticModule) argument;

        // The first curve creeps from 0 to 0.3 between 0 and 590, jumps to 1.0 at 600, then decays
        // through 0.7, 0.5, 0.3, 0.15 and 0.05 to reach 0 at 2000. The second curve falls slowly:
        // 0.1 at 0, 0.08 at 600 and 0.05 at 2000.
        List descentEdge = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(
                    new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                        CurveLists.listOf(new Float[]{100.0F, 0.05F}),
                        CurveLists.listOf(new Float[]{300.0F, 0.1F}),
                        CurveLists.listOf(new Float[]{500.0F, 0.2F}),
                        CurveLists.listOf(new Float[]{590.0F, 0.3F}),
                        CurveLists.listOf(new Float[]{600.0F, 1.0F}),
                        CurveLists.listOf(new Float[]{680.0F, 0.7F}),
                        CurveLists.listOf(new Float[]{800.0F, 0.5F}),
                        CurveLists.listOf(new Float[]{1000.0F, 0.3F}),
                        CurveLists.listOf(new Float[]{1300.0F, 0.15F}),
                        CurveLists.listOf(new Float[]{1700.0F, 0.05F}),
                        CurveLists.listOf(new Float[]{2000.0F, 0.0F})
                    }
                ),
                CurveLists.listOf(
                    new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.1F}),
                        CurveLists.listOf(new Float[]{600.0F, 0.08F}),
                        CurveLists.listOf(new Float[]{2000.0F, 0.05F})
                    }
                )
            }
        );
        // Four triples from 600 to 1200. Their a values step down 1.0, 0.8, 0.5 and 0.3 after the
        // jump, and their b values fall from 0.15 to 0.08. No triple covers x below 600 or above
        // 1200.
        List atmosphericEdge = CurveLists.listOf(
            new List[]{
                CurveLists.listOf(new Float[]{600.0F, 1.0F, 0.15F}),
                CurveLists.listOf(new Float[]{700.0F, 0.8F, 0.12F}),
                CurveLists.listOf(new Float[]{900.0F, 0.5F, 0.1F}),
                CurveLists.listOf(new Float[]{1200.0F, 0.3F, 0.08F})
            }
        );
        CurveData curves = new CurveData(descentEdge, atmosphericEdge);
        return new FlowChartSpec(module, curves, false);
    }

    /**
     * Stores the selector only. No data is built until invoke runs, and each call builds it again.
     */
    public ChartSpecFactory(int index) {
        this.index = index;
    }

    // Each index selects a predefined set of curve points and the chart type built from them.
    @Override
    public final Object invoke(Object argument) {
        // Across this file, x values rise strictly within every list, and every value after x lies
        // between 0 and 1.
        // One NoCurves instance is shared by every case. It appears both as each member of an
        // empty pair and, in case 5, as the entire row list, so it is a List. All charts here that
        // use it hold the same object.
        NoCurves emptyCurve = NoCurves.INSTANCE;

        // Every branch returns, so nothing runs after the switch. A null argument passes the
        // HapticModule cast unchanged, while any other non-HapticModule object throws
        // ClassCastException before that branch builds any list; the delegating cases do the same
        // cast inside their builder.
        switch (this.index) {
            // Empty curve pair with three triples at x 10, 201 and 398. a stays at or just under
            // 1.0, and b stays between 0.9 and 0.906.
            case 0: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{10.0F, 1.0F, 0.9F}),
                        CurveLists.listOf(new Float[]{201.0F, 1.0F, 0.906F}),
                        CurveLists.listOf(new Float[]{398.0F, 0.997F, 0.906F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Two triples only. a holds at 1.0 while b falls from 1.0 at 0 to 0.3 at 80.
            case 1: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 1.0F, 1.0F}),
                        CurveLists.listOf(new Float[]{80.0F, 1.0F, 0.3F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Uses the same triple x values (10, 155, 601, 750) and a values as case 14, and only
            // b differs: 0.603, 0.163, 0.609 and 0.153 here against 0.306, 0.163, 0.303 and 0.153
            // there. This case returns a DepthChartSpec, while case 14 returns a
            // TemperatureChartSpec.
            case 2: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{10.0F, 1.0F, 0.603F}),
                        CurveLists.listOf(new Float[]{155.0F, 1.0F, 0.163F}),
                        CurveLists.listOf(new Float[]{601.0F, 0.997F, 0.609F}),
                        CurveLists.listOf(new Float[]{750.0F, 1.0F, 0.153F})
                    })
                );
                return new DepthChartSpec(module, curves, false);
            }
            // The first curve stays at 0 until 70, then peaks at 0.5 (145), 0.2 (265) and 0.07
            // (365) before ending at 0 at 420. The second falls from 0.7 to 0.18. Three triples
            // sit 5 units before those peaks, at 140, 260 and 360, with b close to the second
            // curve there: 0.48 at 140 against 0.5, and 0.32 at 260 against 0.33.
            case 3: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{70.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{145.0F, 0.5F}),
                            CurveLists.listOf(new Float[]{200.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{265.0F, 0.2F}),
                            CurveLists.listOf(new Float[]{310.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{365.0F, 0.07F}),
                            CurveLists.listOf(new Float[]{420.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.7F}),
                            CurveLists.listOf(new Float[]{140.0F, 0.5F}),
                            CurveLists.listOf(new Float[]{260.0F, 0.33F}),
                            CurveLists.listOf(new Float[]{420.0F, 0.18F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.858F, 0.72F}),
                        CurveLists.listOf(new Float[]{140.0F, 0.52F, 0.48F}),
                        CurveLists.listOf(new Float[]{260.0F, 0.22F, 0.32F}),
                        CurveLists.listOf(new Float[]{360.0F, 0.08F, 0.2F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Three triples at 0, 75 and 150, with a and b both at 1.0. Case 15 uses the same x
            // and a values but sets b to 0.3.
            case 4: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 1.0F, 1.0F}),
                        CurveLists.listOf(new Float[]{75.0F, 1.0F, 1.0F}),
                        CurveLists.listOf(new Float[]{150.0F, 1.0F, 1.0F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // The only branch that fills the curve pair but passes NoCurves.INSTANCE as the whole
            // triple list, the reverse of the empty-pair branches. The first curve peaks at 0.65
            // at 8 and 0.3 at 200. The second falls through 0.6, 0.48 and 0.45 at 0, 200 and 290.
            case 5: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{8.0F, 0.65F}),
                            CurveLists.listOf(new Float[]{75.0F, 0.05F}),
                            CurveLists.listOf(new Float[]{200.0F, 0.3F}),
                            CurveLists.listOf(new Float[]{290.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.6F}),
                            CurveLists.listOf(new Float[]{200.0F, 0.48F}),
                            CurveLists.listOf(new Float[]{290.0F, 0.45F})
                        })
                    }),
                    emptyCurve
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // One sharp attack to 1.0 at x 5, then a long decay to 0 at 800. The second curve
            // drops from 0.4 to 0.3 over the same first 5 units, then to 0.2 at 800. The triples
            // at 0, 200 and 450 have a values that sit above the decay: the curve is 0.3 at 200
            // where the triple gives 0.4, and 0.08 at 450 where it gives 0.15.
            case 6: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{5.0F, 1.0F}),
                            CurveLists.listOf(new Float[]{50.0F, 0.7F}),
                            CurveLists.listOf(new Float[]{120.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{200.0F, 0.3F}),
                            CurveLists.listOf(new Float[]{320.0F, 0.15F}),
                            CurveLists.listOf(new Float[]{450.0F, 0.08F}),
                            CurveLists.listOf(new Float[]{600.0F, 0.03F}),
                            CurveLists.listOf(new Float[]{800.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.4F}),
                            CurveLists.listOf(new Float[]{5.0F, 0.3F}),
                            CurveLists.listOf(new Float[]{800.0F, 0.2F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 1.0F, 0.35F}),
                        CurveLists.listOf(new Float[]{200.0F, 0.4F, 0.3F}),
                        CurveLists.listOf(new Float[]{450.0F, 0.15F, 0.25F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Worked example of how the triples line up with the curves. The first triple (0, 0.7,
            // 0.55) sits 4 units before the 0.7 peak at x 4, and its b equals the second curve's
            // 0.55 at 0. The second triple (40, 0.3, 0.48) lands on the 0.3 peak at 40, and its b
            // is near the second curve's 0.47 there.
            case 7: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{4.0F, 0.7F}),
                            CurveLists.listOf(new Float[]{30.0F, 0.15F}),
                            CurveLists.listOf(new Float[]{40.0F, 0.3F}),
                            CurveLists.listOf(new Float[]{90.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.55F}),
                            CurveLists.listOf(new Float[]{40.0F, 0.47F}),
                            CurveLists.listOf(new Float[]{90.0F, 0.45F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.7F, 0.55F}),
                        CurveLists.listOf(new Float[]{40.0F, 0.3F, 0.48F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Three small bursts of 0.35 at 8, 600 and 1200 are followed by zero from 1550 to
            // 1620, then three larger peaks of 0.855 at 1663, 0.65 at 1800 and 0.4 at 1920. The
            // triples cover 0, 600, 1200, 1800 and 1920, with no triple for the 0.855 peak. The
            // second curve holds at 0.72 to 1550, rises to 0.8 at 1655 and ends at 0.7 at 2000.
            case 8: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{8.0F, 0.35F}),
                            CurveLists.listOf(new Float[]{130.0F, 0.04F}),
                            CurveLists.listOf(new Float[]{500.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{600.0F, 0.35F}),
                            CurveLists.listOf(new Float[]{730.0F, 0.04F}),
                            CurveLists.listOf(new Float[]{1100.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1200.0F, 0.35F}),
                            CurveLists.listOf(new Float[]{1330.0F, 0.04F}),
                            CurveLists.listOf(new Float[]{1550.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1620.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1663.0F, 0.855F}),
                            CurveLists.listOf(new Float[]{1700.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1800.0F, 0.65F}),
                            CurveLists.listOf(new Float[]{1855.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1920.0F, 0.4F}),
                            CurveLists.listOf(new Float[]{2000.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.72F}),
                            CurveLists.listOf(new Float[]{1550.0F, 0.72F}),
                            CurveLists.listOf(new Float[]{1655.0F, 0.8F}),
                            CurveLists.listOf(new Float[]{2000.0F, 0.7F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.35F, 0.7F}),
                        CurveLists.listOf(new Float[]{600.0F, 0.35F, 0.7F}),
                        CurveLists.listOf(new Float[]{1200.0F, 0.35F, 0.7F}),
                        CurveLists.listOf(new Float[]{1800.0F, 0.65F, 0.65F}),
                        CurveLists.listOf(new Float[]{1920.0F, 0.4F, 0.6F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Three pulses grow to 0.22, 0.52 and 1.0 at x 4, 69 and 142, each falling back to 0.
            // Meanwhile the second curve climbs through 0.5, 0.75 and 1.0 and holds 1.0 to 185.
            // Each triple sits 4 units before its pulse (0, 65, 138), with the pulse height as a
            // and b near the second curve, for example (65, 0.52, 0.78) against 0.75 at 65.
            case 9: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{4.0F, 0.22F}),
                            CurveLists.listOf(new Float[]{28.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{69.0F, 0.52F}),
                            CurveLists.listOf(new Float[]{95.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{142.0F, 1.0F}),
                            CurveLists.listOf(new Float[]{185.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.5F}),
                            CurveLists.listOf(new Float[]{65.0F, 0.75F}),
                            CurveLists.listOf(new Float[]{138.0F, 1.0F}),
                            CurveLists.listOf(new Float[]{185.0F, 1.0F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.22F, 0.55F}),
                        CurveLists.listOf(new Float[]{65.0F, 0.52F, 0.78F}),
                        CurveLists.listOf(new Float[]{138.0F, 1.0F, 1.0F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Eight identical pulses of 0.38 with a 250-unit period. Each returns to 0 fifty-eight
            // units after its peak, except the first, which peaks at 8 and returns at 60. The
            // second curve is flat at 0.55 to 1808. The eight triples at 0, 250, up to 1750 are
            // all (0.4, 0.55): a sits just above the pulse height, and b equals the flat curve.
            case 10: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{8.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{60.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{250.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{308.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{500.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{558.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{750.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{808.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1000.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{1058.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1250.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{1308.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1500.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{1558.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1750.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{1808.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.55F}),
                            CurveLists.listOf(new Float[]{1808.0F, 0.55F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{250.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{500.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{750.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{1000.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{1250.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{1500.0F, 0.4F, 0.55F}),
                        CurveLists.listOf(new Float[]{1750.0F, 0.4F, 0.55F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Four pulses at 5, 60, 120 and 180, with heights 0.68, 0.38, 0.52 and 0.33. Between
            // pulses the curve dips to 0.15 or 0.12 instead of 0, and after the last it falls to 0
            // at 320. The triples at 0, 60, 120 and 180 add 0.02 to each height, so 0.68 becomes
            // 0.7 and 0.33 becomes 0.35. Their b values come straight from the second curve at the
            // same x: 0.55, 0.65, 0.5 and 0.6.
            case 11: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{5.0F, 0.68F}),
                            CurveLists.listOf(new Float[]{45.0F, 0.15F}),
                            CurveLists.listOf(new Float[]{60.0F, 0.38F}),
                            CurveLists.listOf(new Float[]{100.0F, 0.15F}),
                            CurveLists.listOf(new Float[]{120.0F, 0.52F}),
                            CurveLists.listOf(new Float[]{162.0F, 0.12F}),
                            CurveLists.listOf(new Float[]{180.0F, 0.33F}),
                            CurveLists.listOf(new Float[]{320.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.55F}),
                            CurveLists.listOf(new Float[]{60.0F, 0.65F}),
                            CurveLists.listOf(new Float[]{120.0F, 0.5F}),
                            CurveLists.listOf(new Float[]{180.0F, 0.6F}),
                            CurveLists.listOf(new Float[]{320.0F, 0.55F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.7F, 0.55F}),
                        CurveLists.listOf(new Float[]{60.0F, 0.4F, 0.65F}),
                        CurveLists.listOf(new Float[]{120.0F, 0.55F, 0.5F}),
                        CurveLists.listOf(new Float[]{180.0F, 0.35F, 0.6F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Two triples at 10 and 201, with a at 1.0 and b rising from 0.106 to 0.609. Together
            // with case 2, this is one of the only two branches that return a DepthChartSpec.
            case 12: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{10.0F, 1.0F, 0.106F}),
                        CurveLists.listOf(new Float[]{201.0F, 1.0F, 0.609F})
                    })
                );
                return new DepthChartSpec(module, curves, false);
            }
            // Two equal pulses of 0.55 at 8 and 150 over a flat 0.5 second curve. The triples at 0
            // and 150 repeat those values exactly, as (0.55, 0.5).
            case 13: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{8.0F, 0.55F}),
                            CurveLists.listOf(new Float[]{55.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{150.0F, 0.55F}),
                            CurveLists.listOf(new Float[]{205.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.5F}),
                            CurveLists.listOf(new Float[]{205.0F, 0.5F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.55F, 0.5F}),
                        CurveLists.listOf(new Float[]{150.0F, 0.55F, 0.5F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Shares its x and a values with case 2. Here b at 10 and 601 is about half of case
            // 2's value (0.306 against 0.603, 0.303 against 0.609), while b at 155 and 750 is the
            // same.
            case 14: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{10.0F, 1.0F, 0.306F}),
                        CurveLists.listOf(new Float[]{155.0F, 1.0F, 0.163F}),
                        CurveLists.listOf(new Float[]{601.0F, 0.997F, 0.303F}),
                        CurveLists.listOf(new Float[]{750.0F, 1.0F, 0.153F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // Same x and a values as case 4, with b fixed at 0.3 instead of 1.0; both branches
            // return a TemperatureChartSpec.
            case 15: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 1.0F, 0.3F}),
                        CurveLists.listOf(new Float[]{75.0F, 1.0F, 0.3F}),
                        CurveLists.listOf(new Float[]{150.0F, 1.0F, 0.3F})
                    })
                );
                return new TemperatureChartSpec(module, curves, false);
            }
            // The first triple starts at x 1, as in the default branch. a stays close to 0.7
            // (0.706, 0.697, 0.703), while b falls through 0.706, 0.5 and 0.244 between x 1 and
            // 181.
            case 16: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{1.0F, 0.706F, 0.706F}),
                        CurveLists.listOf(new Float[]{77.0F, 0.697F, 0.5F}),
                        CurveLists.listOf(new Float[]{181.0F, 0.703F, 0.244F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
            // A single pulse to 0.72 at 5 that decays to 0 at 80, over a second curve easing from
            // 0.62 to 0.6. Its one triple (0, 0.75, 0.62) is wrapped with singletonListOf.
            case 17: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{5.0F, 0.72F}),
                            CurveLists.listOf(new Float[]{40.0F, 0.2F}),
                            CurveLists.listOf(new Float[]{80.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.62F}),
                            CurveLists.listOf(new Float[]{80.0F, 0.6F})
                        })
                    }),
                    CurveLists.singletonListOf(CurveLists.listOf(new Float[]{0.0F, 0.75F, 0.62F}))
                );
                return new FlowChartSpec(module, curves, false);
            }
            // Three pulses of 0.8, 0.7 and 0.7 at 10, 300 and 430. The second curve steps from
            // 0.52 (0 to 180) up to 0.62 (300 to 500). The triples at 0, 300 and 430 copy the
            // pulse heights exactly and give b values of 0.55, then 0.6, which lie between the
            // curve's two levels.
            case 18: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{10.0F, 0.8F}),
                            CurveLists.listOf(new Float[]{180.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{300.0F, 0.7F}),
                            CurveLists.listOf(new Float[]{370.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{430.0F, 0.7F}),
                            CurveLists.listOf(new Float[]{500.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.52F}),
                            CurveLists.listOf(new Float[]{180.0F, 0.52F}),
                            CurveLists.listOf(new Float[]{300.0F, 0.62F}),
                            CurveLists.listOf(new Float[]{500.0F, 0.62F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.8F, 0.55F}),
                        CurveLists.listOf(new Float[]{300.0F, 0.7F, 0.6F}),
                        CurveLists.listOf(new Float[]{430.0F, 0.7F, 0.6F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
            // Four pulses climb to 0.45, 0.58, 0.7 and 0.8 at 8, 75, 145 and 210, each dropping to
            // between 0.1 and 0.15 before the next; the last decays to 0 at 330. The triples at 0,
            // 75, 145 and 210 have a values of 0.5, 0.62, 0.74 and 0.8, and b values rising from
            // 0.82 to 0.92, in step with the second curve's rise from 0.82 to 0.93.
            case 19: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{8.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{60.0F, 0.1F}),
                            CurveLists.listOf(new Float[]{75.0F, 0.58F}),
                            CurveLists.listOf(new Float[]{130.0F, 0.12F}),
                            CurveLists.listOf(new Float[]{145.0F, 0.7F}),
                            CurveLists.listOf(new Float[]{195.0F, 0.15F}),
                            CurveLists.listOf(new Float[]{210.0F, 0.8F}),
                            CurveLists.listOf(new Float[]{330.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.82F}),
                            CurveLists.listOf(new Float[]{210.0F, 0.93F}),
                            CurveLists.listOf(new Float[]{330.0F, 0.9F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.5F, 0.82F}),
                        CurveLists.listOf(new Float[]{75.0F, 0.62F, 0.86F}),
                        CurveLists.listOf(new Float[]{145.0F, 0.74F, 0.9F}),
                        CurveLists.listOf(new Float[]{210.0F, 0.8F, 0.92F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
            // Three identical bursts start at 0, 700 and 1400. Each rises to 0.45 within 20 units,
            // eases to 0.35 at start plus 250 and reaches 0 at start plus 500; the first two then
            // hold 0 for 200 units before the next burst. The three triples sit on the burst
            // starts, all with (0.5, 0.25), just above the 0.45 height and the flat 0.22 second
            // curve.
            case 20: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{20.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{250.0F, 0.35F}),
                            CurveLists.listOf(new Float[]{500.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{700.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{720.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{950.0F, 0.35F}),
                            CurveLists.listOf(new Float[]{1200.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1400.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{1420.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{1650.0F, 0.35F}),
                            CurveLists.listOf(new Float[]{1900.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.22F}),
                            CurveLists.listOf(new Float[]{1900.0F, 0.22F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.5F, 0.25F}),
                        CurveLists.listOf(new Float[]{700.0F, 0.5F, 0.25F}),
                        CurveLists.listOf(new Float[]{1400.0F, 0.5F, 0.25F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
            // Cases 21, 22 and 25 to 28 pass the argument unchanged to a private builder, which
            // does its own cast and returns its result directly.
            case 21: {
                return this.buildFlowChart(argument);
            }
            case 22: {
                return this.buildPressureChart(argument);
            }
            // Two pulses, 0.45 at 10 and 0.65 at 350. The curve falls to 0 at 75, and its next
            // point is the 0.65 at 350. The triples at 0 and 350 carry those heights, with b
            // values of 0.48 and 0.52; 0.52 is the second curve's level from 350 onward.
            case 23: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{10.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{75.0F, 0.0F}),
                            CurveLists.listOf(new Float[]{350.0F, 0.65F}),
                            CurveLists.listOf(new Float[]{425.0F, 0.0F})
                        }),
                        CurveLists.listOf(new List[]{
                            CurveLists.listOf(new Float[]{0.0F, 0.45F}),
                            CurveLists.listOf(new Float[]{350.0F, 0.52F}),
                            CurveLists.listOf(new Float[]{425.0F, 0.52F})
                        })
                    }),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{0.0F, 0.45F, 0.48F}),
                        CurveLists.listOf(new Float[]{350.0F, 0.65F, 0.52F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
            // Uses the x values of case 0 except the last, which is 399 instead of 398. It returns
            // a FlowChartSpec where case 0 returns a TemperatureChartSpec. Its b dips to 0.513 at
            // 201 instead of staying near 0.9.
            case 24: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{10.0F, 1.0F, 0.903F}),
                        CurveLists.listOf(new Float[]{201.0F, 1.0F, 0.513F}),
                        CurveLists.listOf(new Float[]{399.0F, 0.997F, 0.906F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
            // buildTemperatureChart yields a FlowChartSpec, so index 25 gives the same chart type
            // as the cases around it.
            case 25: {
                return this.buildTemperatureChart(argument);
            }
            case 26: {
                return this.buildHumidityChart(argument);
            }
            case 27: {
                return this.buildEmptyChart(argument);
            }
            case 28: {
                return this.buildDepthChart(argument);
            }
            // Reached for any index outside 0 to 28. Thirteen triples from x 1 to 670 with an
            // empty pair. b climbs from 0.053 to 1.0 by 309 while a stays near 1.0, and both hold
            // at 1.0 through 368. From 420 onward, a and b are equal and fall together from 0.8 to
            // 0.091.
            default: {
                HapticModule module = (HapticModule) argument;
                CurveData curves = new CurveData(
                    CurveLists.listOf(new List[]{emptyCurve, emptyCurve}),
                    CurveLists.listOf(new List[]{
                        CurveLists.listOf(new Float[]{1.0F, 0.994F, 0.053F}),
                        CurveLists.listOf(new Float[]{51.0F, 0.994F, 0.122F}),
                        CurveLists.listOf(new Float[]{100.0F, 0.991F, 0.228F}),
                        CurveLists.listOf(new Float[]{156.0F, 1.0F, 0.394F}),
                        CurveLists.listOf(new Float[]{208.0F, 0.991F, 0.613F}),
                        CurveLists.listOf(new Float[]{260.0F, 1.0F, 0.803F}),
                        CurveLists.listOf(new Float[]{309.0F, 1.0F, 1.0F}),
                        CurveLists.listOf(new Float[]{368.0F, 1.0F, 1.0F}),
                        CurveLists.listOf(new Float[]{420.0F, 0.8F, 0.8F}),
                        CurveLists.listOf(new Float[]{482.0F, 0.606F, 0.606F}),
                        CurveLists.listOf(new Float[]{544.0F, 0.394F, 0.394F}),
                        CurveLists.listOf(new Float[]{605.0F, 0.194F, 0.194F}),
                        CurveLists.listOf(new Float[]{670.0F, 0.091F, 0.091F})
                    })
                );
                return new FlowChartSpec(module, curves, false);
            }
        }
    }
}
