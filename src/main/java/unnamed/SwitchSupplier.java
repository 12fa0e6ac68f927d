/*
 * Returns one of several unrelated values from a single no-argument invoke, choosing the value by
 * the integer caseIndex fixed when the object is built. The cases cover shared constants, a regex,
 * key-code name tables, camera stream combination lists, video codec support tables keyed by tier,
 * and reflective lookups that log and fall back on failure. No state is stored apart from
 * caseIndex, so every call re-runs its branch, and branches that construct objects build them
 * again each time. Values 0 to 28 select a numbered case, and any other value, negatives included,
 * yields the default key-name map.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.jalderix.nitro.iap.HybridRnIap;

import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Implementing VoidCallback lets callers hold any of these suppliers behind the same no-argument
 * invoke, without knowing which value they will get.
 */
public final class SwitchSupplier implements VoidCallback {
    /**
     * Final and set only by the constructors, so an instance always returns the same kind of
     * value; 26 makes every invoke throw.
     */
    public final int caseIndex;

    public SwitchSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are ignored and never stored; the instance always takes branch 9, so invoke
     * returns NoEntries.INSTANCE.
     */
    public SwitchSupplier(HostCallback callback, HostListener listener) {
        this.caseIndex = 9;
    }

    /**
     * The callback is ignored; branch 23 is fixed, so invoke always returns Boolean.TRUE.
     */
    public SwitchSupplier(VibratorCallback callback) {
        this.caseIndex = 23;
    }

    // Each instance supplies a single value, chosen by caseIndex.
    @Override
    public final Object invoke() {
        // Results are not cached, so two invokes on one instance give equal but separate objects
        // for branches that build values, while Unit and Boolean constants are shared.
        switch (this.caseIndex) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return AndroidXNotificationsChannelsProvider.createChannelSerializer();
            case 4:
                LazyHolder lazyHolder = BackportedFixQuirk.backportedFixes;
                return new QuirkRegistry();
            case 5:
                BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                return new BitmapBudget(12);
            case 6:
                // The character class matches one hyphen, slash or space, so splitting "a-b/c d"
                // with it gives four parts; adjacent separators such as "a--b" leave an empty part
                // between them.
                return Pattern.compile("[-/ ]");
            case 7:
                return new ValueHolder();
            case 8:
                // SpecProvider(6) feeds the view manager spec, and the result is a one-entry map
                // whose key is the name "DebuggingOverlay".
                ModuleSpec spec = ModuleSpec.Companion.viewManagerSpec(new SpecProvider(6));
                return SingletonMaps.of(new Pair("DebuggingOverlay", spec));
            case 9:
                return NoEntries.INSTANCE;
            case 10:
                // Each tier's support table is a map from slot 0 or 1 to an inner map that
                // CodecRegistrar fills; MPEG and HEVC tiers build theirs inline here.
                LinkedHashMap primaryMpegSlots = new LinkedHashMap();
                // The slot map was just created, so this get is always null and the inner map is
                // always created and stored under slot 0 before registration.
                Object primaryMpegMp4 = primaryMpegSlots.get(0);
                if (primaryMpegMp4 == null) {
                    primaryMpegMp4 = new LinkedHashMap();
                    primaryMpegSlots.put(0, primaryMpegMp4);
                }
                // Slot 0 receives AVC, MPEG-4, 3GPP, HEVC and MediaCodecTable.extraVideoMime,
                // paired with the primary profile list.
                new CodecRegistrar(0, (Map) primaryMpegMp4, 9).register(StringLists.of(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", MediaCodecTable.extraVideoMime}), MediaCodecTable.primaryProfiles());
                Object primaryMpegWebm = primaryMpegSlots.get(1);
                if (primaryMpegWebm == null) {
                    primaryMpegWebm = new LinkedHashMap();
                    primaryMpegSlots.put(1, primaryMpegWebm);
                }
                // Slot 1 receives only VP8 and VP9, paired with the secondary profile list.
                new CodecRegistrar(1, (Map) primaryMpegWebm, 9).register(StringLists.of(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), MediaCodecTable.secondaryProfiles());
                CodecSupport primaryMpegSupport = new CodecSupport(primaryMpegSlots);
                VideoTier primaryMpeg = VideoTier.PRIMARY_MPEG;
                Pair primaryMpegPair = new Pair(primaryMpeg, primaryMpegSupport);
                // The secondary MPEG tier repeats the same registrations into fresh maps, so the
                // two tiers share no inner map and a change to one table here must be repeated for
                // the other.
                LinkedHashMap secondaryMpegSlots = new LinkedHashMap();
                Object secondaryMpegMp4 = secondaryMpegSlots.get(0);
                if (secondaryMpegMp4 == null) {
                    secondaryMpegMp4 = new LinkedHashMap();
                    secondaryMpegSlots.put(0, secondaryMpegMp4);
                }
                new CodecRegistrar(0, (Map) secondaryMpegMp4, 9).register(StringLists.of(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", MediaCodecTable.extraVideoMime}), MediaCodecTable.primaryProfiles());
                Object secondaryMpegWebm = secondaryMpegSlots.get(1);
                if (secondaryMpegWebm == null) {
                    secondaryMpegWebm = new LinkedHashMap();
                    secondaryMpegSlots.put(1, secondaryMpegWebm);
                }
                new CodecRegistrar(1, (Map) secondaryMpegWebm, 9).register(StringLists.of(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), MediaCodecTable.secondaryProfiles());
                CodecSupport secondaryMpegSupport = new CodecSupport(secondaryMpegSlots);
                VideoTier secondaryMpeg = VideoTier.SECONDARY_MPEG;
                Pair secondaryMpegPair = new Pair(secondaryMpeg, secondaryMpegSupport);
                // standardSupport is called once per tier rather than shared, so each standard
                // tier holds whatever that separate call returns.
                CodecSupport primaryStandardSupport = MediaCodecTable.standardSupport();
                VideoTier primaryStandard = VideoTier.PRIMARY_STANDARD;
                Pair primaryStandardPair = new Pair(primaryStandard, primaryStandardSupport);
                CodecSupport secondaryStandardSupport = MediaCodecTable.standardSupport();
                VideoTier secondaryStandard = VideoTier.SECONDARY_STANDARD;
                Pair secondaryStandardPair = new Pair(secondaryStandard, secondaryStandardSupport);
                LinkedHashMap primaryHevcSlots = new LinkedHashMap();
                Object primaryHevcMp4 = primaryHevcSlots.get(0);
                if (primaryHevcMp4 == null) {
                    primaryHevcMp4 = new LinkedHashMap();
                    primaryHevcSlots.put(0, primaryHevcMp4);
                }
                // HEVC tiers narrow slot 0 to HEVC plus the two MediaCodecTable MIME constants,
                // dropping AVC, MPEG-4 and 3GPP.
                new CodecRegistrar(0, (Map) primaryHevcMp4, 9).register(StringLists.of(new String[]{"video/hevc", MediaCodecTable.extraVideoMime, MediaCodecTable.latestVideoMime}), MediaCodecTable.primaryProfiles());
                Object primaryHevcWebm = primaryHevcSlots.get(1);
                if (primaryHevcWebm == null) {
                    primaryHevcWebm = new LinkedHashMap();
                    primaryHevcSlots.put(1, primaryHevcWebm);
                }
                // Slot 1 for HEVC tiers lists VP9 alone, built through CurveLists.of rather than
                // StringLists.of, so VP8 is absent.
                new CodecRegistrar(1, (Map) primaryHevcWebm, 9).register(CurveLists.of("video/x-vnd.on2.vp9"), MediaCodecTable.secondaryProfiles());
                CodecSupport primaryHevcSupport = new CodecSupport(primaryHevcSlots);
                VideoTier primaryHevc = VideoTier.PRIMARY_HEVC;
                Pair primaryHevcPair = new Pair(primaryHevc, primaryHevcSupport);
                LinkedHashMap secondaryHevcSlots = new LinkedHashMap();
                Object secondaryHevcMp4 = secondaryHevcSlots.get(0);
                if (secondaryHevcMp4 == null) {
                    secondaryHevcMp4 = new LinkedHashMap();
                    secondaryHevcSlots.put(0, secondaryHevcMp4);
                }
                new CodecRegistrar(0, (Map) secondaryHevcMp4, 9).register(StringLists.of(new String[]{"video/hevc", MediaCodecTable.extraVideoMime, MediaCodecTable.latestVideoMime}), MediaCodecTable.primaryProfiles());
                Object secondaryHevcWebm = secondaryHevcSlots.get(1);
                if (secondaryHevcWebm == null) {
                    secondaryHevcWebm = new LinkedHashMap();
                    secondaryHevcSlots.put(1, secondaryHevcWebm);
                }
                new CodecRegistrar(1, (Map) secondaryHevcWebm, 9).register(CurveLists.of("video/x-vnd.on2.vp9"), MediaCodecTable.secondaryProfiles());
                // Twelve tier entries are assembled: the secondary HEVC pair is built inline,
                // extended tiers call extendedSupport per entry, and both fallback tiers reuse
                // baselineSupport exactly like the baseline tiers.
                Pair[] pairArr = new Pair[12];
                pairArr[0] = primaryMpegPair;
                pairArr[1] = secondaryMpegPair;
                pairArr[2] = primaryStandardPair;
                pairArr[3] = secondaryStandardPair;
                pairArr[4] = primaryHevcPair;
                pairArr[5] = new Pair(VideoTier.SECONDARY_HEVC, new CodecSupport(secondaryHevcSlots));
                pairArr[6] = new Pair(VideoTier.PRIMARY_EXTENDED, MediaCodecTable.extendedSupport());
                pairArr[7] = new Pair(VideoTier.SECONDARY_EXTENDED, MediaCodecTable.extendedSupport());
                pairArr[8] = new Pair(VideoTier.PRIMARY_BASELINE, MediaCodecTable.baselineSupport());
                pairArr[9] = new Pair(VideoTier.SECONDARY_BASELINE, MediaCodecTable.baselineSupport());
                pairArr[10] = new Pair(VideoTier.PRIMARY_FALLBACK, MediaCodecTable.baselineSupport());
                pairArr[11] = new Pair(VideoTier.SECONDARY_FALLBACK, MediaCodecTable.baselineSupport());
                return MapFactory.ofAll(pairArr);
            case 11:
                // Audio MIME list for the first group: AAC in LATM, 3GPP audio and AMR wideband;
                // case 12 is the matching Vorbis plus MediaCodecTable.extraAudioMime list.
                return StringLists.of(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 12:
                return StringLists.of(new String[]{"audio/vorbis", MediaCodecTable.extraAudioMime});
            case 13:
                try {
                    // The public no-argument constructor is invoked reflectively and the cast sits
                    // inside the try, so a missing class member, a failing constructor or a wrong
                    // type is all logged and turned into null, which callers must check.
                    Object newInstance = GeneratedPackageList.class.getConstructor(null).newInstance(null);
                    return (ModulesProvider) newInstance;
                } catch (Exception e) {
                    Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e);
                    return null;
                }
            case 14:
                try {
                    // getPackageList is static, hence the null receiver; the returned list is cast
                    // and sorted with PackageOrder(5), and any failure, including a non-List
                    // result, returns NoCurves.INSTANCE instead of null.
                    Object invoke = GeneratedPackageList.class.getMethod("getPackageList", new Class[0]).invoke(null, new Object[0]);
                    return ListUtils.sortedWith((List) invoke, new PackageOrder(5));
                } catch (Exception e2) {
                    Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e2);
                    return NoCurves.INSTANCE;
                }
            case 15:
                LazyHolder lazyHolder2 = CombinationTables.holder;
                // The list starts with two single-stream PRIV combinations, 1080p then 720p, both
                // with the default options; later entries come in the order the calls below append
                // them.
                ArrayList arrayList = new ArrayList();
                StreamCombination combination = new StreamCombination();
                StreamOptions defaultOptions = StreamDefaults.DEFAULT;
                combination.addStream(StreamConfigs.of(StreamFormat.PRIV, StreamSize.S1080P_16_9, defaultOptions));
                arrayList.add(combination);
                StreamCombination combination2 = new StreamCombination();
                combination2.addStream(StreamConfigs.of(StreamFormat.PRIV, StreamSize.S720P_16_9, defaultOptions));
                arrayList.add(combination2);
                // Each pairCombinations call appends the combinations CombinationTables builds for
                // a smaller and a larger size; the 4:3 pairs at the end use the 4:3 maximum
                // instead of the 16:9 one.
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S1080P_16_9, StreamSize.MAXIMUM_16_9));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S1080P_16_9, StreamSize.UHD));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S1080P_16_9, StreamSize.S1440P_16_9));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S1080P_16_9, StreamSize.S1080P_16_9));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S720P_16_9, StreamSize.MAXIMUM_16_9));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S720P_16_9, StreamSize.UHD));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S720P_16_9, StreamSize.S1080P_16_9));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.X_VGA, StreamSize.MAXIMUM_4_3));
                arrayList.addAll(CombinationTables.pairCombinations(StreamSize.S1080P_4_3, StreamSize.MAXIMUM_4_3));
                return arrayList;
            case 16:
                ArrayList arrayList2 = new ArrayList();
                // The first combination in this list holds two PRIV streams, both at 1080p 16:9.
                StreamCombination combination3 = new StreamCombination();
                StreamFormat privFormat = StreamFormat.PRIV;
                StreamSize size1080 = StreamSize.S1080P_16_9;
                StreamOptions options = StreamDefaults.DEFAULT;
                combination3.addStream(StreamConfigs.of(privFormat, size1080, options));
                combination3.addStream(StreamConfigs.of(privFormat, size1080, options));
                // The list and the first combination go to CombinationLists.addAndCreate, and the
                // combination it returns is filled as PRIV 1080p plus PRIV 1440p.
                StreamCombination combination4 = CombinationLists.addAndCreate(arrayList2, combination3);
                combination4.addStream(StreamConfigs.of(privFormat, size1080, options));
                combination4.addStream(StreamConfigs.of(privFormat, StreamSize.S1440P_16_9, options));
                arrayList2.add(combination4);
                StreamCombination combination5 = new StreamCombination();
                combination5.addStream(StreamConfigs.of(privFormat, size1080, options));
                // This combination pairs a 1080p PRIV stream with a UHD PRIV stream.
                combination5.addStream(StreamConfigs.of(privFormat, StreamSize.UHD, options));
                arrayList2.add(combination5);
                StreamCombination combination6 = new StreamCombination();
                combination6.addStream(StreamConfigs.of(privFormat, size1080, options));
                StreamFormat yuvFormat = StreamFormat.YUV;
                // The last combination puts one YUV stream at 1080p between two PRIV streams at
                // 1080p, three streams in total.
                combination6.addStream(StreamConfigs.of(yuvFormat, size1080, options));
                combination6.addStream(StreamConfigs.of(privFormat, size1080, options));
                arrayList2.add(combination6);
                return arrayList2;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // PointF only carries the coordinates; the region gets centre 0.5, 0.5, extent
                // 0.15 and a null anchor.
                PointF center = new PointF(0.5f, 0.5f);
                PointRegion region = new PointRegion();
                region.centerX = center.x;
                region.centerY = center.y;
                region.extent = 0.15f;
                region.anchor = null;
                return region;
            case 19:
                // Cases 19 to 21 each hand back whatever the matching HybridRnIap static factory
                // returns on this call.
                return HybridRnIap.newPurchaseUpdatedListeners();
            case 20:
                return HybridRnIap.newPurchaseErrorListeners();
            case 21:
                return HybridRnIap.newPromotedProductListeners();
            case 22:
                return new StateHolder();
            case 23:
                return Boolean.TRUE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Case 26 has no value to return, so an instance built with 26 fails on every
                // invoke.
                throw new IllegalStateException("CT type can't be obtain as KType");
            case 27:
                // Prefers the three-argument touch handler and falls back to the older two-argument one.
                Method handler = null;
                try {
                    // getMethod finds only public methods, inherited ones included, and the
                    // parameter types must match exactly, so a boolean wrapper type would not
                    // match here.
                    handler = TouchDispatcher.class.getMethod("b", MotionEvent.class, EventDispatcher.class, boolean.class);
                } catch (NoSuchMethodException unused) {
                    try {
                        handler = TouchDispatcher.class.getMethod("handleMotionEvent", MotionEvent.class, EventDispatcher.class);
                    } catch (NoSuchMethodException unused2) {
                        // Neither signature exists; null is returned.
                    }
                }
                // Callers receive a Method for the first signature that resolved, or null.
                return handler;
            case 28:
                // Integer key codes map to physical key names that keep left and right apart, for
                // example 29 to "KeyA", 7 to "Digit0" and 59 to "ShiftLeft"; both 66 and 23 map to
                // "Enter".
                return MapFactory.of(new Pair[]{new Pair(29, "KeyA"), new Pair(30, "KeyB"), new Pair(31, "KeyC"), new Pair(32, "KeyD"), new Pair(33, "KeyE"), new Pair(34, "KeyF"), new Pair(35, "KeyG"), new Pair(36, "KeyH"), new Pair(37, "KeyI"), new Pair(38, "KeyJ"), new Pair(39, "KeyK"), new Pair(40, "KeyL"), new Pair(41, "KeyM"), new Pair(42, "KeyN"), new Pair(43, "KeyO"), new Pair(44, "KeyP"), new Pair(45, "KeyQ"), new Pair(46, "KeyR"), new Pair(47, "KeyS"), new Pair(48, "KeyT"), new Pair(49, "KeyU"), new Pair(50, "KeyV"), new Pair(51, "KeyW"), new Pair(52, "KeyX"), new Pair(53, "KeyY"), new Pair(54, "KeyZ"), new Pair(7, "Digit0"), new Pair(8, "Digit1"), new Pair(9, "Digit2"), new Pair(10, "Digit3"), new Pair(11, "Digit4"), new Pair(12, "Digit5"), new Pair(13, "Digit6"), new Pair(14, "Digit7"), new Pair(15, "Digit8"), new Pair(16, "Digit9"), new Pair(66, "Enter"), new Pair(62, "Space"), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(111, "Escape"), new Pair(59, "ShiftLeft"), new Pair(60, "ShiftRight"), new Pair(113, "ControlLeft"), new Pair(114, "ControlRight"), new Pair(57, "AltLeft"), new Pair(58, "AltRight"), new Pair(117, "MetaLeft"), new Pair(118, "MetaRight"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight"), new Pair(23, "Enter")});
            default:
                // Any unmatched caseIndex lands here: left and right modifiers share one name (59
                // and 60 both give "Shift"), 62 gives a single space, and letters and digits have
                // no entry, so 29 finds nothing.
                return MapFactory.of(new Pair[]{new Pair(66, "Enter"), new Pair(23, "Enter"), new Pair(62, " "), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(111, "Escape"), new Pair(59, "Shift"), new Pair(60, "Shift"), new Pair(113, "Control"), new Pair(114, "Control"), new Pair(57, "Alt"), new Pair(58, "Alt"), new Pair(117, "Meta"), new Pair(118, "Meta"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight")});
        }
    }
}
