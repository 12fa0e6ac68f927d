/*
 * Implements a single Kotlin one-argument function whose behaviour is fixed by an integer chosen
 * at construction, so each instance always runs the same branch of invoke. Variants 0 to 12 build
 * haptic effect objects from constant curve and keyframe tables, and wrap them in CurveEffect,
 * LayeredCurveEffect or EnvelopeCurveEffect around the HapticModule passed in. Variant 17 renders
 * one MapBuffer entry as "key=value" by reading its bucket straight from the backing ByteBuffer.
 * The other variants are small adapters: constants, identity, null tests, accessors, sort-key and
 * type-projection formatting. Instances hold no state except variant, so two instances with equal
 * variants behave identically.
 */
package unnamed;

import com.swmansion.rnscreens.ScreenFragment;

import io.github.expo.modules.v2.modules.ModuleBuilder;
import io.github.expo.modules.v2.sharedobjects.SharedObjectRegistry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the branch selector; invoke does all the work, and every call with the same argument
 * type is independent of earlier calls.
 */
public final class SpecFactory implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls through to the type-projection formatter in the default branch.
     */
    public final int variant;

    public SpecFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver is accepted but not stored, so this builds the same object as the one-argument
     * constructor.
     */
    public SpecFactory(Object receiver, int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The expected argument type depends on the branch. Passing the wrong type fails with a
        // ClassCastException at the cast at the top of that case.
        switch (this.variant) {
            // Single-curve effect with no curve points: a pulse described only by four keyframes
            // whose two trailing values alternate 0.8, 0.4, 0.8, 0.4.
            case 0: {
                HapticModule module = (HapticModule) argument;
                // Calling getClass on the cast argument throws NullPointerException for a null
                // argument before any table is built, so a null module never reaches the effect
                // constructor.
                module.getClass();
                // Two empty lists stand in for the two curves, so CurveData has the same two-curve
                // shape as the branches that do supply curve points.
                List emptyPair = CollectionUtils.listOf(new List[]{EmptyList.INSTANCE, EmptyList.INSTANCE});
                // Each keyframe is a triple whose first number rises through the list (1, 400,
                // 800, 1200), and whose second and third numbers stay within 0 to 1.
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{1.0f, 0.8f, 0.8f}),
                        CollectionUtils.listOf(new Float[]{400.0f, 0.4f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{800.0f, 0.8f, 0.8f}),
                        CollectionUtils.listOf(new Float[]{1200.0f, 0.4f, 0.4f})});
                return new CurveEffect(module, new CurveData(emptyPair, keyframes), false);
            }
            // Keyframe-only effect in which the first three keyframes keep both trailing values
            // near 0.59. The last three, from 299 on, switch to 1.0 and about 0.3.
            case 1: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List emptyPair = CollectionUtils.listOf(new List[]{EmptyList.INSTANCE, EmptyList.INSTANCE});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{1.0f, 0.594f, 0.594f}),
                        CollectionUtils.listOf(new Float[]{73.0f, 0.588f, 0.588f}),
                        CollectionUtils.listOf(new Float[]{151.0f, 0.588f, 0.588f}),
                        CollectionUtils.listOf(new Float[]{299.0f, 1.0f, 0.3f}),
                        CollectionUtils.listOf(new Float[]{380.0f, 1.0f, 0.303f}),
                        CollectionUtils.listOf(new Float[]{455.0f, 1.0f, 0.3f})});
                return new CurveEffect(module, new CurveData(emptyPair, keyframes), false);
            }
            // Layered effect built from two curves plus one keyframe. Both curves start at 0 and
            // end at 1400, so they cover the same span.
            case 2: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                // Pairs of rising first number and a level in 0 to 1. The level jumps from 0 to
                // 0.9 by 5, then decays in steps to 0 at 1400.
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{5.0f, 0.9f}),
                        CollectionUtils.listOf(new Float[]{60.0f, 0.65f}),
                        CollectionUtils.listOf(new Float[]{200.0f, 0.45f}),
                        CollectionUtils.listOf(new Float[]{450.0f, 0.28f}),
                        CollectionUtils.listOf(new Float[]{750.0f, 0.14f}),
                        CollectionUtils.listOf(new Float[]{1100.0f, 0.05f}),
                        CollectionUtils.listOf(new Float[]{1400.0f, 0.0f})});
                // Second curve with only three points, easing from 0.58 to 0.52 over the same 0 to
                // 1400 span as the first.
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.58f}),
                        CollectionUtils.listOf(new Float[]{5.0f, 0.55f}),
                        CollectionUtils.listOf(new Float[]{1400.0f, 0.52f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                // The lone keyframe at 0 carries 0.9 and 0.55, the same levels the first and
                // second curves reach at point 5.
                List keyframes = CollectionUtils.singletonListOf(CollectionUtils.listOf(new Float[]{0.0f, 0.9f, 0.55f}));
                return new LayeredCurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // Fourteen keyframes and no curve points. The second value dips from 0.775 to 0.6 at
            // 368 and climbs back to 0.775, while the third rises from 0.053 to 1.0 at 309 to 368
            // and falls to 0.034, giving a symmetric swell.
            case 3: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List emptyPair = CollectionUtils.listOf(new List[]{EmptyList.INSTANCE, EmptyList.INSTANCE});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{1.0f, 0.775f, 0.053f}),
                        CollectionUtils.listOf(new Float[]{51.0f, 0.722f, 0.122f}),
                        CollectionUtils.listOf(new Float[]{100.0f, 0.7f, 0.228f}),
                        CollectionUtils.listOf(new Float[]{156.0f, 0.653f, 0.394f}),
                        CollectionUtils.listOf(new Float[]{208.0f, 0.638f, 0.613f}),
                        CollectionUtils.listOf(new Float[]{260.0f, 0.622f, 0.803f}),
                        CollectionUtils.listOf(new Float[]{309.0f, 0.606f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{368.0f, 0.6f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{420.0f, 0.606f, 0.8f}),
                        CollectionUtils.listOf(new Float[]{482.0f, 0.609f, 0.606f}),
                        CollectionUtils.listOf(new Float[]{549.0f, 0.647f, 0.394f}),
                        CollectionUtils.listOf(new Float[]{605.0f, 0.684f, 0.181f}),
                        CollectionUtils.listOf(new Float[]{670.0f, 0.728f, 0.075f}),
                        CollectionUtils.listOf(new Float[]{727.0f, 0.775f, 0.034f})});
                return new CurveEffect(module, new CurveData(emptyPair, keyframes), false);
            }
            // Smallest table here: one keyframe at 0 with trailing values 1.0 and 0.0, and empty
            // curves.
            case 4: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List emptyPair = CollectionUtils.listOf(new List[]{EmptyList.INSTANCE, EmptyList.INSTANCE});
                List keyframes = CollectionUtils.singletonListOf(CollectionUtils.listOf(new Float[]{0.0f, 1.0f, 0.0f}));
                return new CurveEffect(module, new CurveData(emptyPair, keyframes), false);
            }
            // Uses CurveEffect even though real curves are supplied. The keyframes at 80 and 200
            // repeat the first curve's levels there (0.5 and 0.25), and the one at 80 repeats the
            // second curve's 0.55.
            case 5: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                // Sharp spike to 1.0 at 4, then two smaller bumps (0.5 at 80, 0.25 at 200) before
                // ending at 0 at 280.
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{4.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{55.0f, 0.35f}),
                        CollectionUtils.listOf(new Float[]{80.0f, 0.5f}),
                        CollectionUtils.listOf(new Float[]{140.0f, 0.2f}),
                        CollectionUtils.listOf(new Float[]{200.0f, 0.25f}),
                        CollectionUtils.listOf(new Float[]{280.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.72f}),
                        CollectionUtils.listOf(new Float[]{80.0f, 0.55f}),
                        CollectionUtils.listOf(new Float[]{280.0f, 0.42f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.872f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{80.0f, 0.5f, 0.55f}),
                        CollectionUtils.listOf(new Float[]{200.0f, 0.25f, 0.45f})});
                return new CurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // The first curve alternates peaks and zeros, with peaks of 0.4, 0.55, 0.7, 0.85 and
            // then 1.0 three times at 10, 120, 260, 420, 600, 750 and 900. The keyframes at 120
            // through 900 carry exactly those peak levels, and the first keyframe, at 0, carries
            // the 0.4 of the peak at 10.
            case 6: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{10.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{70.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{120.0f, 0.55f}),
                        CollectionUtils.listOf(new Float[]{180.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{260.0f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{320.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{420.0f, 0.85f}),
                        CollectionUtils.listOf(new Float[]{480.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{600.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{660.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{750.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{810.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{900.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{980.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{1100.0f, 0.0f})});
                // The second curve rises from 0.5 to 0.85 across the first curve's full 0 to 1100
                // span, matching the growing third values in the keyframes.
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.5f}),
                        CollectionUtils.listOf(new Float[]{600.0f, 0.75f}),
                        CollectionUtils.listOf(new Float[]{1100.0f, 0.85f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.4f, 0.55f}),
                        CollectionUtils.listOf(new Float[]{120.0f, 0.55f, 0.6f}),
                        CollectionUtils.listOf(new Float[]{260.0f, 0.7f, 0.65f}),
                        CollectionUtils.listOf(new Float[]{420.0f, 0.85f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{600.0f, 1.0f, 0.8f}),
                        CollectionUtils.listOf(new Float[]{750.0f, 1.0f, 0.8f}),
                        CollectionUtils.listOf(new Float[]{900.0f, 1.0f, 0.8f})});
                return new CurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // Same pattern as the previous branch on a shorter span. Peaks of 0.3, 0.4, 0.5, 0.6,
            // 0.7 and 1.0 sit at 10, 80, 150, 210, 260 and 310, and the gaps between them shrink
            // (70, 70, 60, 50, 50). The keyframes at 0, 80, 150, 210, 260 and 310 restate those
            // peak levels.
            case 7: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{10.0f, 0.3f}),
                        CollectionUtils.listOf(new Float[]{40.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{80.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{110.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{150.0f, 0.5f}),
                        CollectionUtils.listOf(new Float[]{175.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{210.0f, 0.6f}),
                        CollectionUtils.listOf(new Float[]{232.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{260.0f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{278.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{310.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{380.0f, 0.6f}),
                        CollectionUtils.listOf(new Float[]{460.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{310.0f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{460.0f, 0.9f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.3f, 0.5f}),
                        CollectionUtils.listOf(new Float[]{80.0f, 0.4f, 0.55f}),
                        CollectionUtils.listOf(new Float[]{150.0f, 0.5f, 0.6f}),
                        CollectionUtils.listOf(new Float[]{210.0f, 0.6f, 0.65f}),
                        CollectionUtils.listOf(new Float[]{260.0f, 0.7f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{310.0f, 1.0f, 0.85f})});
                return new CurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // Decaying effect: a spike to 0.85 at 6, small rebounds at 55 and 110, and silence at
            // 200. Keyframes at 0 and 55 reuse the second curve's 0.42 and 0.38 as their third
            // values.
            case 8: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{6.0f, 0.85f}),
                        CollectionUtils.listOf(new Float[]{40.0f, 0.3f}),
                        CollectionUtils.listOf(new Float[]{55.0f, 0.38f}),
                        CollectionUtils.listOf(new Float[]{90.0f, 0.12f}),
                        CollectionUtils.listOf(new Float[]{110.0f, 0.15f}),
                        CollectionUtils.listOf(new Float[]{160.0f, 0.04f}),
                        CollectionUtils.listOf(new Float[]{200.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.42f}),
                        CollectionUtils.listOf(new Float[]{55.0f, 0.38f}),
                        CollectionUtils.listOf(new Float[]{200.0f, 0.34f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.88f, 0.42f}),
                        CollectionUtils.listOf(new Float[]{55.0f, 0.35f, 0.38f}),
                        CollectionUtils.listOf(new Float[]{110.0f, 0.12f, 0.35f})});
                return new CurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // Envelope effect of five pulses roughly 90 apart, peaking at 0.5, 0.62, 0.74, 0.86
            // and 1.0. The last pulse is sustained and then fades to 0 at 1180. Each keyframe, at
            // 0, 90, 180, 270 and 360, pairs a pulse peak with the second curve's value at that
            // point (0.28, 0.4, 0.49, 0.62, 0.7).
            case 9: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{5.0f, 0.5f}),
                        CollectionUtils.listOf(new Float[]{68.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{93.0f, 0.62f}),
                        CollectionUtils.listOf(new Float[]{158.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{183.0f, 0.74f}),
                        CollectionUtils.listOf(new Float[]{248.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{273.0f, 0.86f}),
                        CollectionUtils.listOf(new Float[]{338.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{363.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{850.0f, 0.6f}),
                        CollectionUtils.listOf(new Float[]{1050.0f, 0.2f}),
                        CollectionUtils.listOf(new Float[]{1180.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.28f}),
                        CollectionUtils.listOf(new Float[]{90.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{180.0f, 0.49f}),
                        CollectionUtils.listOf(new Float[]{270.0f, 0.62f}),
                        CollectionUtils.listOf(new Float[]{360.0f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{1180.0f, 0.7f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.5f, 0.28f}),
                        CollectionUtils.listOf(new Float[]{90.0f, 0.62f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{180.0f, 0.74f, 0.49f}),
                        CollectionUtils.listOf(new Float[]{270.0f, 0.86f, 0.62f}),
                        CollectionUtils.listOf(new Float[]{360.0f, 1.0f, 0.7f})});
                return new EnvelopeCurveEffect(module, new CurveData(curves, keyframes), false);
            }
            case 10: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                // The level climbs slowly from 0.05 to 0.9 by 1150, drops to 0 at 1195, then jumps
                // to 1.0 at 1200 and decays to 0 by 1400. The brief gap before the jump is part of
                // the table.
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.05f}),
                        CollectionUtils.listOf(new Float[]{200.0f, 0.08f}),
                        CollectionUtils.listOf(new Float[]{400.0f, 0.13f}),
                        CollectionUtils.listOf(new Float[]{600.0f, 0.22f}),
                        CollectionUtils.listOf(new Float[]{800.0f, 0.35f}),
                        CollectionUtils.listOf(new Float[]{950.0f, 0.52f}),
                        CollectionUtils.listOf(new Float[]{1050.0f, 0.72f}),
                        CollectionUtils.listOf(new Float[]{1150.0f, 0.9f}),
                        CollectionUtils.listOf(new Float[]{1195.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{1200.0f, 1.0f}),
                        CollectionUtils.listOf(new Float[]{1250.0f, 0.3f}),
                        CollectionUtils.listOf(new Float[]{1400.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.25f}),
                        CollectionUtils.listOf(new Float[]{600.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{1000.0f, 0.62f}),
                        CollectionUtils.listOf(new Float[]{1150.0f, 0.82f}),
                        CollectionUtils.listOf(new Float[]{1200.0f, 0.9f}),
                        CollectionUtils.listOf(new Float[]{1400.0f, 0.5f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                // The single keyframe at 1200 repeats the first curve's 1.0 at that point.
                List keyframes = CollectionUtils.singletonListOf(CollectionUtils.listOf(new Float[]{1200.0f, 1.0f, 0.8f}));
                return new EnvelopeCurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // Envelope effect driven only by its two curves, a rise to 0.42 at 20 that fades out
            // by 450. The keyframe list is left empty.
            case 11: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{20.0f, 0.42f}),
                        CollectionUtils.listOf(new Float[]{180.0f, 0.22f}),
                        CollectionUtils.listOf(new Float[]{450.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.5f}),
                        CollectionUtils.listOf(new Float[]{180.0f, 0.4f}),
                        CollectionUtils.listOf(new Float[]{450.0f, 0.35f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                // The shared empty list is passed directly as the keyframe list, so CurveData
                // receives no keyframes at all for this variant.
                EmptyList emptyList = EmptyList.INSTANCE;
                return new EnvelopeCurveEffect(module, new CurveData(curves, emptyList), false);
            }
            // Layered effect whose first curve holds a flat 0.3 from 10 to 400 and whose second
            // curve stays at 0.7. Thirteen keyframes between 0 and 370 alternate higher and lower
            // values on top of that steady base.
            case 12: {
                HapticModule module = (HapticModule) argument;
                module.getClass();
                List first = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.0f}),
                        CollectionUtils.listOf(new Float[]{10.0f, 0.3f}),
                        CollectionUtils.listOf(new Float[]{400.0f, 0.3f}),
                        CollectionUtils.listOf(new Float[]{430.0f, 0.0f})});
                List second = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{430.0f, 0.7f})});
                List curves = CollectionUtils.listOf(new List[]{first, second});
                List keyframes = CollectionUtils.listOf(new List[]{
                        CollectionUtils.listOf(new Float[]{0.0f, 0.6f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{40.0f, 0.8f, 0.75f}),
                        CollectionUtils.listOf(new Float[]{75.0f, 0.4f, 0.65f}),
                        CollectionUtils.listOf(new Float[]{100.0f, 0.9f, 0.8f}),
                        CollectionUtils.listOf(new Float[]{130.0f, 0.5f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{165.0f, 0.7f, 0.75f}),
                        CollectionUtils.listOf(new Float[]{190.0f, 1.0f, 0.85f}),
                        CollectionUtils.listOf(new Float[]{225.0f, 0.45f, 0.65f}),
                        CollectionUtils.listOf(new Float[]{255.0f, 0.8f, 0.78f}),
                        CollectionUtils.listOf(new Float[]{285.0f, 0.6f, 0.7f}),
                        CollectionUtils.listOf(new Float[]{310.0f, 0.9f, 0.82f}),
                        CollectionUtils.listOf(new Float[]{345.0f, 0.5f, 0.68f}),
                        CollectionUtils.listOf(new Float[]{370.0f, 0.7f, 0.74f})});
                return new LayeredCurveEffect(module, new CurveData(curves, keyframes), false);
            }
            // Ignores the argument and returns the same shared default object on every call.
            case 13:
                return CameraExtensionHost.DEFAULT;
            case 14:
                // Ignores the argument and always returns Unit, so this instance acts as a no-op
                // callback.
                return Unit.INSTANCE;
            case 15:
                // Both variants 15 and 16 never return. They build an exception from the argument
                // and throw it to the caller of invoke.
                throw ErrorFactory.create(argument);
            case 16:
                throw ErrorFactory.create(argument);
            // Renders one entry as the unsigned key, an equals sign and the value. The value bytes
            // start 4 bytes past the bucket offset, right after the key.
            case 17: {
                MapBufferEntry mapBufferEntry = (MapBufferEntry) argument;
                mapBufferEntry.getClass();
                // The & 65535 mask turns the signed short into its unsigned value; for example, a
                // stored 0xFFFF reads as -1 and prints as 65535.
                StringBuilder sb2 = new StringBuilder();
                // the key is stored as an unsigned short at the start of the bucket
                sb2.append(mapBufferEntry.mapBuffer.buffer.getShort(mapBufferEntry.bucketOffset) & 65535);
                sb2.append('=');
                // The branch is chosen by the type's ordinal. Ordinals 0 to 8 cover the nine
                // handled kinds.
                switch (mapBufferEntry.getType().ordinal()) {
                    case 0:
                        mapBufferEntry.checkType(MapBufferDataType.BOOL);
                        // Booleans are stored as a 4-byte int, and only the exact value 1 prints
                        // as true, so 2 or -1 would print false.
                        sb2.append(mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 4) == 1);
                        break;
                    case 1:
                        sb2.append(mapBufferEntry.getInt());
                        break;
                    case 2:
                        sb2.append(mapBufferEntry.getDouble());
                        break;
                    case 3:
                        // Strings are wrapped in double quotes. Quotes inside the string are
                        // appended as they are, without escaping.
                        sb2.append('\"');
                        sb2.append(mapBufferEntry.getString());
                        sb2.append('\"');
                        break;
                    case 4:
                        // A nested map is rendered through its own toString, so nested entries
                        // come out by the same formatting recursively.
                        sb2.append(mapBufferEntry.getMapBuffer().toString());
                        break;
                    case 5:
                        mapBufferEntry.checkType(MapBufferDataType.LONG);
                        // Longs are read inline from the bucket at the same offset as the other
                        // scalar values.
                        sb2.append(mapBufferEntry.mapBuffer.buffer.getLong(mapBufferEntry.bucketOffset + 4));
                        break;
                    case 6:
                        mapBufferEntry.checkType(MapBufferDataType.INT_BUFFER);
                        // For array kinds, the bucket holds a byte offset into the dynamic data
                        // area at +4 and a byte length at +8. The start is that offset added to
                        // where the dynamic area begins.
                        int intStart = mapBufferEntry.mapBuffer.dynamicDataStart(mapBufferEntry.mapBuffer.offset) + mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 4);
                        // The byte length is divided by 4 to count ints, so 12 bytes give an array
                        // of 3. Any leftover bytes that do not fill a whole int are dropped by the
                        // division.
                        int[] iArr = new int[mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 8) / 4];
                        // A duplicate gets its own position, so moving it leaves the shared
                        // buffer's position alone. Byte order is set again because a duplicated
                        // ByteBuffer starts as big-endian.
                        ByteBuffer order = mapBufferEntry.mapBuffer.buffer.duplicate().order(mapBufferEntry.mapBuffer.buffer.order());
                        order.position(intStart);
                        // asIntBuffer begins at the duplicate's current position, which is why the
                        // position is set first. The get call then fills the array exactly.
                        order.asIntBuffer().get(iArr);
                        String arrays = Arrays.toString(iArr);
                        sb2.append(arrays);
                        break;
                    case 7:
                        mapBufferEntry.checkType(MapBufferDataType.DOUBLE_BUFFER);
                        int doubleStart = mapBufferEntry.mapBuffer.dynamicDataStart(mapBufferEntry.mapBuffer.offset) + mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 4);
                        // Doubles take 8 bytes each, so a length of 24 bytes gives 3 doubles.
                        double[] dArr = new double[mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 8) / 8];
                        ByteBuffer order2 = mapBufferEntry.mapBuffer.buffer.duplicate().order(mapBufferEntry.mapBuffer.buffer.order());
                        order2.position(doubleStart);
                        // Same position-then-view sequence as the int case, reading through a
                        // double view of the duplicate.
                        order2.asDoubleBuffer().get(dArr);
                        String arrays2 = Arrays.toString(dArr);
                        sb2.append(arrays2);
                        break;
                    case 8:
                        // A list of nested maps is laid out as consecutive records, each a 4-byte
                        // length followed by that many bytes of map data.
                        mapBufferEntry.checkType(MapBufferDataType.MAP_BUFFER_LIST);
                        ArrayList arrayList = new ArrayList();
                        int listStart = mapBufferEntry.mapBuffer.dynamicDataStart(mapBufferEntry.mapBuffer.offset) + mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 4);
                        // This is the total byte size of all records, not an element count, so the
                        // loop below walks by bytes.
                        int listSize = mapBufferEntry.mapBuffer.buffer.getInt(mapBufferEntry.bucketOffset + 8);
                        int position = 0;
                        // each element is prefixed with its length
                        while (position < listSize) {
                            int elementOffset = listStart + position;
                            // Skips the length prefix plus the record body. For example, records
                            // of 20 and 12 bytes in a 40-byte list are read at offsets 0 and 24,
                            // and position then reaches 40 and ends the loop.
                            position += 4 + mapBufferEntry.mapBuffer.buffer.getInt(elementOffset);
                            // The nested map begins just after its 4-byte length prefix.
                            arrayList.add(mapBufferEntry.mapBuffer.mapAt(elementOffset + 4));
                        }
                        // The list prints each nested map through its own toString, inside square
                        // brackets.
                        sb2.append(arrayList.toString());
                        break;
                    default:
                        // Reached only for a type ordinal above 8.
                        UnreachableUtils.unreachable();
                        sb2 = null;
                        break;
                }
                return sb2;
            }
            case 18:
                // Returns the holder's current value unchanged.
                ValueHolder holder = (ValueHolder) argument;
                holder.getClass();
                return holder.getValue();
            case 19:
                ScreenWrapper fragment = (ScreenWrapper) argument;
                fragment.getClass();
                // The wrapper is cast to ScreenFragment, so any other implementation throws
                // ClassCastException here. The result is true only when the screen's activity
                // state is exactly INACTIVE.
                return ((ScreenFragment) fragment).getScreen().getActivityState() == ActivityState.INACTIVE;
            case 20:
                ScreenWrapper wrapper = (ScreenWrapper) argument;
                wrapper.getClass();
                // Returns the wrapped screen without touching its state.
                return wrapper.getScreen();
            case 21:
                ItemSource source = (ItemSource) argument;
                source.getClass();
                // Exposes the source as an iterator, so callers can walk it lazily.
                return source.iterator();
            case 22:
                // Identity: returns the argument as given, null included.
                return argument;
            case 23:
                // Returns true only for a null argument and never throws.
                return Boolean.valueOf(argument == null);
            case 24:
                // Expects a Class, and returns whatever registry entry the shared-object registry
                // holds for it.
                return SharedObjectRegistry.entryFor((Class) argument);
            case 25:
                // Passes the module builder to the registry and returns its result.
                return SharedObjectRegistry.passBuilder((ModuleBuilder) argument);
            case 26:
                Number number = (Number) argument;
                // The cast still rejects arguments that are not numbers, but the value itself is
                // ignored and 0.0 is always returned.
                return Float.valueOf(0.0f);
            case 27:
                SortOrder it = (SortOrder) argument;
                it.getClass();
                // Any direction other than ASCENDING, including a null direction, renders as
                // "desc".
                String sort = it.direction == SortDirection.ASCENDING ? "asc" : "desc";
                // The suffix is appended with no separator, so a descending sort on "age" yields
                // "agedesc".
                return it.expression.getName() + sort;
            case 28:
                TypedArgument it2 = (TypedArgument) argument;
                it2.getClass();
                // Delegates formatting entirely to the argument's own toString.
                return it2.toString();
            // Catches every variant outside 0 to 28.
            default: {
                // renders a type projection as "*", "T", "in T" or "out T"
                KTypeProjection typeProjection = (KTypeProjection) argument;
                typeProjection.getClass();
                KVariance kVariance = typeProjection.variance;
                // A projection without variance is a star projection, printed as "*" without
                // looking at its type.
                if (kVariance == null) {
                    return "*";
                }
                KType kType = typeProjection.type;
                TypeReference typeReference = kType instanceof TypeReference ? (TypeReference) kType : null;
                // TypeReference types are rendered through asString(true). Any other type uses
                // String.valueOf, which prints "null" for a missing type.
                String typeString = typeReference != null ? typeReference.asString(true) : String.valueOf(kType);
                // Variance ordinals follow KVariance order: 0 is invariant and gets no prefix, 1
                // is "in", 2 is "out".
                switch (kVariance.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        typeString = "in ".concat(typeString);
                        break;
                    case 2:
                        // For example, an out-projected type rendered as "kotlin.String" becomes
                        // "out kotlin.String".
                        typeString = "out ".concat(typeString);
                        break;
                    default:
                        UnreachableUtils.unreachable();
                        typeString = null;
                        break;
                }
                // Returns the plain type string for invariant projections and the prefixed one
                // otherwise.
                return typeString;
            }
        }
    }
}
