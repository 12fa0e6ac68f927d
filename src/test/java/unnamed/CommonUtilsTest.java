/*
 * Each test feeds one static CommonUtils helper hand-built Android or Kotlin-type objects under
 * Robolectric, then checks the return value or the messages left in ShadowLog. The helpers are
 * independent and share no state, apart from the image test. That test swaps the static
 * PipelineFactory.instance for an inline pipeline before loading and clears it at the end.
 * Callbacks in that test are only delivered once the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import com.facebook.react.bridge.WritableMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void quirkSettingsFromManifestMetaData() {
        Context app = RuntimeEnvironment.getApplication();
        // The wrapper overrides only getResources. String-array id 7 resolves to a fixed list of
        // class names and every other id throws NotFoundException, so the loader's resource lookup
        // runs without real resources.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                Resources base = app.getResources();
                return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        if (id == 7) {
                            // The list mixes one real quirk class, a class that is not a quirk and
                            // a name with no class behind it. Only the first ends up in
                            // forceEnabled, so the other two must be dropped without an exception.
                            return new String[]{PreviewGreenTintQuirk.class.getName(), "java.lang.String", "no.such.Quirk"};
                        }
                        throw new Resources.NotFoundException();
                    }
                };
            }
        };
        Bundle metaData = new Bundle();
        metaData.putBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", false);
        metaData.putInt("androidx.camera.core.quirks.FORCE_ENABLED", 7);
        // Id 99 has no array, so the loader logs the missing resource under QuirkSettingsLoader
        // and leaves forceDisabled empty instead of failing.
        metaData.putInt("androidx.camera.core.quirks.FORCE_DISABLED", 99);
        QuirkSettings settings = CommonUtils.loadQuirkSettings(context, metaData);
        assertFalse(settings.defaultEnabled);
        assertEquals(Collections.singleton(PreviewGreenTintQuirk.class), settings.forceEnabled);
        assertTrue(settings.forceDisabled.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("QuirkSettingsLoader").stream().anyMatch(log -> log.msg.equals("Quirk class names resource not found: 99")));
        // With none of the three metadata keys present, defaults apply: quirks stay enabled and
        // both forced sets are empty.
        QuirkSettings defaults = CommonUtils.loadQuirkSettings(context, new Bundle());
        assertTrue(defaults.defaultEnabled);
        assertTrue(defaults.forceEnabled.isEmpty() && defaults.forceDisabled.isEmpty());
    }

    /**
     * The xhdpi qualifier gives density 2, so pixel coordinates halve: pointer 4 at (150, 60)
     * becomes page (75, 30) and pointer 5 at (200, 100) becomes (100, 50).
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void touchMapsPerPointerInDp() {
        MotionEvent.PointerProperties first = new MotionEvent.PointerProperties();
        first.id = 4;
        MotionEvent.PointerProperties second = new MotionEvent.PointerProperties();
        second.id = 5;
        MotionEvent.PointerCoords firstAt = new MotionEvent.PointerCoords();
        firstAt.x = 150;
        firstAt.y = 60;
        MotionEvent.PointerCoords secondAt = new MotionEvent.PointerCoords();
        secondAt.x = 200;
        secondAt.y = 100;
        MotionEvent event = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2, new MotionEvent.PointerProperties[]{first, second},
                new MotionEvent.PointerCoords[]{firstAt, secondAt}, 0, 0, 1, 1, 0, 0, 0, 0);
        // One map is returned per pointer, in pointer order. For both pointers the location values
        // are the page values minus 60 in x and minus 20 in y. Target surface 3 and target 9 stay
        // integers, while the timestamp and the pointer id come back as doubles.
        WritableMap[] maps = CommonUtils.createTouchEventMaps(new TouchEventData(event, 30, 20, 3, 9, 1234));
        assertEquals(2, maps.length);
        assertEquals(CommonUtils2Test.map("pageX", 75.0, "pageY", 30.0, "locationX", 15.0, "locationY", 10.0, "targetSurface", 3, "target", 9,
                "timestamp", 1234.0, "identifier", 4.0), maps[0]);
        assertEquals(CommonUtils2Test.map("pageX", 100.0, "pageY", 50.0, "locationX", 40.0, "locationY", 30.0, "targetSurface", 3, "target", 9,
                "timestamp", 1234.0, "identifier", 5.0), maps[1]);
    }

    /**
     * Turns ints into a byte buffer, splits it, and renders each unit with Arrays.toString so
     * whole results compare as plain strings.
     */
    private static List<String> units(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low eight bits, so 0xAA becomes -86 and 0xBB becomes -69, as the
            // expected strings show.
            data[i] = (byte) bytes[i];
        }
        List<String> result = new ArrayList<>();
        for (ByteBuffer unit : CommonUtils.splitNalUnits(ByteBuffer.wrap(data))) {
            // Each unit is copied from its position to its limit, and the expected strings show
            // that start-code bytes are not part of a unit.
            byte[] copy = new byte[unit.remaining()];
            unit.get(copy);
            result.add(Arrays.toString(copy));
        }
        return result;
    }

    @Test
    public void nalUnitsSplitAtStartCodes() {
        // Both four-byte and three-byte start codes split: the first input yields [0x11, 0x22] and
        // [0x33], the second yields [0xAA] and [0xBB].
        assertEquals(Arrays.asList("[17, 34]", "[51]"), units(0, 0, 0, 1, 0x11, 0x22, 0, 0, 1, 0x33));
        assertEquals(Arrays.asList("[-86]", "[-69]"), units(0, 0, 1, 0xAA, 0, 0, 0, 1, 0xBB));
        // An empty buffer returns the shared EMPTY instance itself rather than a new empty set.
        assertSame(NalUnitSet.EMPTY, CommonUtils.splitNalUnits(ByteBuffer.allocate(0)));
        // Input that does not open with a start code is rejected, even when a valid start code
        // follows later in the data.
        for (int[] bad : new int[][]{{0, 0, 5}, {0, 0, 5, 0, 0, 1}}) {
            try {
                units(bad);
                fail();
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().equalsIgnoreCase("Invalid NAL units"));
            }
        }
    }

    @Test
    public void unspecifiedMeasureSpecWarns() {
        // Two EXACTLY specs log nothing. Making the height UNSPECIFIED logs the explicit
        // width-and-height warning under the ReactNative tag.
        int exactly = View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY);
        CommonUtils.validateMeasureSpecs(exactly, exactly);
        assertTrue(ShadowLog.getLogsForTag("ReactNative").isEmpty());
        CommonUtils.validateMeasureSpecs(exactly, View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.UNSPECIFIED));
        assertTrue(ShadowLog.getLogsForTag("ReactNative").get(0).msg.startsWith("A catalyst view must have an explicit width and height"));
    }

    @Test
    public void tokenLifetimeFromPayload() {
        // The middle segment is Base64 JSON, and the lifetime is exp minus iat: 1700003600 -
        // 1700000000 = 3600. A token with no dot-separated payload throws with the message Invalid
        // idToken.
        String payload = Base64.encodeToString("{\"iat\":1700000000,\"exp\":1700003600}".getBytes(StandardCharsets.UTF_8), 11);
        assertEquals(3600L, CommonUtils.getTokenLifetime("header." + payload + ".signature"));
        try {
            CommonUtils.getTokenLifetime("header");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Invalid idToken", e.getMessage());
        }
    }

    @Test
    public void failuresAndLeadBytes() {
        // A value that is not a failure passes through silently. A wrapped throwable is rethrown
        // as the very same instance, not a copy.
        CommonUtils.throwIfFailure("value");
        IOException failure = new IOException("disk");
        try {
            CommonUtils.throwIfFailure(CommonUtils.wrapThrowable(failure));
            fail();
        } catch (Throwable thrown) {
            assertSame(failure, thrown);
        }
        // 0xBF has the 10xxxxxx form of a UTF-8 continuation byte, so it is not a lead byte. 0xC0
        // begins with 11 and counts as one.
        assertFalse(CommonUtils.isUtf8LeadByte((byte) 0xBF));
        assertTrue(CommonUtils.isUtf8LeadByte((byte) 0xC0));
    }

    @Test
    public void imageUrisResolveAndLoadOnTheMainThread() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The pipeline runs its work inline through Runnable::run, so any delay in delivery comes
        // only from posting the callback to the main looper.
        PipelineFactory.instance = new PipelineFactory(new ImagePipeline(Runnable::run));
        List<Object> outcomes = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        // Records each outcome together with whether it arrived on the main looper's thread.
        kotlin.jvm.functions.Function1<Object, Unit> callback = outcome -> {
            outcomes.add(outcome);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            return Unit.INSTANCE;
        };
        File file = new File(context.getCacheDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CommonUtils.loadImageUri(context, "file://" + file.getPath(), callback);
        CommonUtils.loadImageUri(context, "res:/123", callback);
        // A bare name that matches no drawable in the app package ends in FileNotFoundException.
        CommonUtils.loadImageUri(context, "no_such_drawable", callback);
        // Reporting android as the package makes the bare name resolve to that package's ic_delete
        // id, which then appears in the failure URI.
        CommonUtils.loadImageUri(new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "android";
            }
        }, "ic_delete", callback);
        // Nothing has been delivered yet, even though the pipeline ran inline; every callback
        // waits on the main looper.
        assertTrue(outcomes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, true, true, true), onMain);
        assertTrue(outcomes.get(0) instanceof Bitmap);
        assertEquals("Failed to load image android.resource://" + context.getPackageName() + "/123", ((ThrowableWrapper) outcomes.get(1)).throwable.getMessage());
        assertTrue(((ThrowableWrapper) outcomes.get(2)).throwable instanceof FileNotFoundException);
        assertEquals("Failed to load image android.resource://android/" + android.R.drawable.ic_delete, ((ThrowableWrapper) outcomes.get(3)).throwable.getMessage());
        // Clears the static pipeline so later tests get whatever the factory creates by default.
        PipelineFactory.instance = null;
    }

    @Test
    public void kotlinTypeHelpers() {
        TypeReference string = new TypeReference(String.class, Collections.emptyList(), false);
        // makeNullable marks a non-nullable reference as nullable, and hands back an already
        // nullable reference unchanged, as the same instance.
        TypeReference nullable = CommonUtils.makeNullable(string);
        assertTrue(nullable.nullable);
        assertSame(nullable, CommonUtils.makeNullable(nullable));
        TypeProjectionValue projection = CommonUtils.invariantProjection(string);
        assertSame(KVariance.INVARIANT, projection.variance);

        // Both bounds share one anonymous constructor and differ only in nullability.
        TypeConstructorRef classA = new TypeConstructorRef() {
        };
        SimpleTypeRef lower = new SimpleTypeRef(classA, false);
        SimpleTypeRef upper = new SimpleTypeRef(classA, true);
        // With the non-nullable type first, selectIntersection builds a flexible type whose lower
        // and upper bounds are the two arguments. A plain simple type is its own upper bound, and
        // with the nullable type first the result is that nullable type itself.
        SimpleTypeRef flexible = CommonUtils.selectIntersection(lower, upper);
        assertSame(upper, CommonUtils.getUpperBoundClass(flexible));
        assertSame(lower, CommonUtils.getLowerBoundClass(flexible));
        assertSame(lower, CommonUtils.getUpperBoundClass(lower));
        assertSame(upper, CommonUtils.selectIntersection(upper, lower));

        // Approximating a nullable captured type gives a non-nullable capture over the same
        // projection. Approximating a plain nullable type gives a value equal to its non-nullable
        // form.
        CapturedTypeHolder captured = new CapturedTypeHolder(lower, true);
        KotlinTypeRef approximatedCapture = CommonUtils.approximateCapturedType(captured);
        assertFalse(approximatedCapture.isNullable());
        assertSame(lower, ((CapturedTypeHolder) approximatedCapture).projection);
        assertEquals(lower, CommonUtils.approximateCapturedType(upper));

        // An intersection with no captured member needs no approximation, so the result is null.
        IntersectionType plain = new IntersectionType(new LinkedHashSet<>(Arrays.asList(lower, upper)));
        assertNull(CommonUtils.approximateIntersectionType(plain.toSimpleType()));
        // With a captured member, the result keeps the LinkedHashSet insertion order, turns the
        // captured member non-nullable and does the same to the alternative.
        IntersectionType withCapture = new IntersectionType(new LinkedHashSet<>(Arrays.asList(captured, lower)));
        withCapture.alternative = captured;
        IntersectionType approximated = (IntersectionType) CommonUtils.approximateIntersectionType(withCapture.toSimpleType()).getConstructor();
        Set<TypeProjectionRef> members = approximated.types;
        assertEquals(Arrays.asList(captured.withNullability(false), lower), new ArrayList<>(members));
        assertFalse(approximated.alternative.getKotlinType().isNullable());
    }
}
