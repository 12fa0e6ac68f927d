/*
 * Checks the static helpers in CommonUtils2: typed prop readers over a bridge map, and reading a
 * byte range of a stream as text or base64. It also covers constraint resolution, orientation and
 * use-case conversions, bounded XOR and concatenation, strict UTF-8 decoding, log tags and
 * priorities, and precondition checks. Server-timestamp values, a cached JSON alternate-name
 * lookup and property signatures built from metadata flags are tested last. Exact outputs and
 * exception messages are compared, so the messages are part of what the helpers promise.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.Constraint;
import com.jalderix.nitro.camera.FPSConstraint;
import com.jalderix.nitro.camera.PhotoHDRConstraint;
import com.jalderix.nitro.camera.PreviewStabilizationModeConstraint;
import com.jalderix.nitro.camera.TargetStabilizationMode;
import com.jalderix.nitro.camera.VideoStabilizationModeConstraint;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtils2Test {
    /** A map of the given keys and values, in pairs. */
    static JavaOnlyMap map(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        // Keys sit at even indexes with their values after them; an odd count makes the last key
        // read past the array and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void propReadersGiveTheTypedValueOrNull() {
        Context context = RuntimeEnvironment.getApplication();
        WritableNativeArray paths = new WritableNativeArray();
        // This path cannot be resolved, so the colour reader goes on to the next one, which gives
        // opaque white.
        paths.pushString("?attr/nothingHere");
        paths.pushString("@android:color/white");
        WritableNativeArray unknown = new WritableNativeArray();
        unknown.pushString("@android:color/nope");
        // "platform" and "bad" hold nested maps whose resource_paths lists are what the colour
        // readers resolve.
        JavaOnlyMap map = map("flag", true, "size", 1.5, "title", "Hi", "none", null, "tint", 0xFF00FF00,
                "platform", map("resource_paths", paths), "bad", map("resource_paths", unknown),
                "imageIconResource", map("uri", "file://icon"));
        assertEquals(Boolean.TRUE, CommonUtils2.getBooleanProp(map, "flag"));
        assertEquals(1.5f, CommonUtils2.getFloatProp(map, "size"), 0f);
        assertEquals("Hi", CommonUtils2.getStringProp(map, "title"));
        // A value of the wrong type reads as null rather than being converted.
        assertNull(CommonUtils2.getStringProp(map, "flag"));
        assertNull(CommonUtils2.getBooleanProp(map, "none"));
        assertNull(CommonUtils2.getFloatProp(map, "absent"));
        assertEquals(Integer.valueOf(0xFF00FF00), CommonUtils2.getColorProp(map, context, "tint"));
        assertEquals(Integer.valueOf(0xFFFFFFFF), CommonUtils2.getColorPropSafe(map, context, "platform"));
        // A path list with nothing resolvable yields null.
        assertNull(CommonUtils2.getColorProp(map, context, "bad"));
        assertNull(CommonUtils2.getColorProp(map, context, "none"));
        assertEquals("file://icon", CommonUtils2.getImageIconUri(map));
        // The icon URI is read only from a nested map, so a bare string there gives null.
        assertNull(CommonUtils2.getImageIconUri(map("imageIconResource", "file://icon")));
        assertEquals("Hi", CommonUtils2.getRequiredString(map, "title"));
        // Null stored under a required key throws, with the key named in the message.
        assertEquals("[RNScreens] none property must not be null.",
                assertThrows(IllegalStateException.class, () -> CommonUtils2.getRequiredString(map, "none")).getMessage());
    }

    @Test
    public void readStreamAsStringReadsWholeOrARange() throws Exception {
        byte[] bytes = "hello world".getBytes("UTF-8");
        // With no length, the whole stream comes back even though a position of 6 is given.
        assertEquals("hello world", CommonUtils2.readStreamAsString(new ByteArrayInputStream(bytes), EncodingType.UTF8, new ReadingOptions(6, null)));
        // Position 2 and length 3 take bytes 2 to 4, "llo".
        assertEquals("llo", CommonUtils2.readStreamAsString(new ByteArrayInputStream(bytes), EncodingType.UTF8, new ReadingOptions(2, 3)));
        // A length running past the end is accepted, and the bytes read are base64-encoded.
        assertEquals("d29ybGQ=", CommonUtils2.readStreamAsString(new ByteArrayInputStream(bytes), EncodingType.BASE64, new ReadingOptions(6, 50)));
    }

    @Test
    public void resolveCameraConstraintsTakesTheFirstOfEachKind() {
        // CINEMATIC is listed before OFF for video stabilization and wins; later constraints of
        // the same kind are ignored.
        List<Constraint> constraints = Arrays.asList(new Constraint.First(new FPSConstraint(30.0)),
                new Constraint.Second(new VideoStabilizationModeConstraint(TargetStabilizationMode.CINEMATIC)),
                new Constraint.Third(new PreviewStabilizationModeConstraint(TargetStabilizationMode.STANDARD)),
                new Constraint.Second(new VideoStabilizationModeConstraint(TargetStabilizationMode.OFF)),
                new Constraint.Sixth(new PhotoHDRConstraint(true)));
        ResolvedCameraConstraints resolved = CommonUtils2.resolveCameraConstraints(constraints);
        assertEquals(TargetStabilizationMode.STANDARD, resolved.previewStabilizationMode);
        assertEquals(TargetStabilizationMode.CINEMATIC, resolved.videoStabilizationMode);
        // No dynamic-range constraint is listed, so that field stays null.
        assertNull(resolved.videoDynamicRange);
        assertEquals(Boolean.TRUE, resolved.photoHDR);
    }

    @Test
    public void orientationAndSurfaceRotationConvertBothWays() {
        // Every orientation survives the trip to a surface rotation and back.
        for (CameraOrientation orientation : CameraOrientation.values()) {
            assertEquals(orientation, CommonUtils2.toCameraOrientation(new OrientationCompanion(), CommonUtils2.toSurfaceRotation(orientation)));
        }
        assertEquals(1, CommonUtils2.toSurfaceRotation(CameraOrientation.RIGHT));
        // A rotation of 4 is rejected, with the value in the message.
        assertEquals("Invalid Surface Rotation value: 4",
                assertThrows(IllegalArgumentException.class, () -> CommonUtils2.toCameraOrientation(new OrientationCompanion(), 4)).getMessage());
        // 7 has three bits set and yields all three names joined by '|'; 1 yields PREVIEW alone.
        assertEquals("IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", CommonUtils2.describeUseCases(7));
        assertEquals("PREVIEW", CommonUtils2.describeUseCases(1));
    }

    @Test
    public void byteHelpersXorAndConcatWithinBounds() {
        // Byte by byte, 1 ^ 3 = 2 and 2 ^ 3 = 1.
        assertArrayEquals(new byte[] {2, 1}, CommonUtils2.xorBytes(new byte[] {1, 2}, new byte[] {3, 3}));
        // Reading x from offset 1 for one byte gives 5 ^ 3 = 6.
        assertArrayEquals(new byte[] {6}, CommonUtils2.xorBytesWithOffset(new byte[] {0, 5}, 1, new byte[] {3}, 1));
        assertEquals("The lengths of x and y should match.",
                assertThrows(IllegalArgumentException.class, () -> CommonUtils2.xorBytes(new byte[2], new byte[3])).getMessage());
        // Offset 1 plus length 2 runs past the end of the two-byte x, so the call is rejected.
        assertThrows(IllegalArgumentException.class, () -> CommonUtils2.xorBytesWithOffset(new byte[2], 1, new byte[2], 2));
        ByteBuffer result = ByteBuffer.allocate(2);
        // Over 2 bytes, 1 ^ 1 = 0 and 1 ^ 2 = 3 are written into result.
        CommonUtils2.xorBuffers(result, ByteBuffer.wrap(new byte[] {1, 1}), ByteBuffer.wrap(new byte[] {1, 2}), 2);
        assertArrayEquals(new byte[] {0, 3}, result.array());
        // A one-byte result cannot hold two bytes, so the call is rejected.
        assertThrows(IllegalArgumentException.class, () -> CommonUtils2.xorBuffers(ByteBuffer.allocate(1), ByteBuffer.allocate(2), ByteBuffer.allocate(2), 2));
        // The empty middle array adds nothing.
        assertArrayEquals(new byte[] {1, 2, 3}, CommonUtils2.concatBytes(new byte[] {1}, new byte[0], new byte[] {2, 3}));
    }

    @Test
    public void utf8DecodersRejectOverlongAndSurrogateInput() throws Exception {
        char[] chars = new char[2];
        CommonUtils2.decode2ByteUtf8((byte) 0xC3, (byte) 0xA9, chars, 0);
        assertEquals('é', chars[0]);
        CommonUtils2.decode3ByteUtf8((byte) 0xE2, (byte) 0x82, (byte) 0xAC, chars, 1);
        assertEquals('€', chars[1]);
        // A code point above U+FFFF fills two chars as a surrogate pair.
        CommonUtils2.decode4ByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, chars, 0);
        assertArrayEquals(new char[] {0xD83D, 0xDE00}, chars);
        // C1 can only start an overlong form of a one-byte character.
        assertThrows(InvalidEncodingException.class, () -> CommonUtils2.decode2ByteUtf8((byte) 0xC1, (byte) 0xBF, chars, 0));
        // 0x41 is not a continuation byte, since continuation bytes start with the bits 10.
        assertThrows(InvalidEncodingException.class, () -> CommonUtils2.decode2ByteUtf8((byte) 0xC3, (byte) 0x41, chars, 0));
        // E0 80 80 is an overlong three-byte form.
        assertThrows(InvalidEncodingException.class, () -> CommonUtils2.decode3ByteUtf8((byte) 0xE0, (byte) 0x80, (byte) 0x80, chars, 0));
        // ED A0 80 would decode to the surrogate U+D800, which UTF-8 may not encode.
        assertThrows(InvalidEncodingException.class, () -> CommonUtils2.decode3ByteUtf8((byte) 0xED, (byte) 0xA0, (byte) 0x80, chars, 0));
        // F0 80 80 80 is an overlong four-byte form.
        assertThrows(InvalidEncodingException.class, () -> CommonUtils2.decode4ByteUtf8((byte) 0xF0, (byte) 0x80, (byte) 0x80, (byte) 0x80, chars, 0));
        // F4 90 80 80 lies above U+10FFFF, the largest code point.
        assertThrows(InvalidEncodingException.class, () -> CommonUtils2.decode4ByteUtf8((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, chars, 0));
    }

    @Test
    public void logTagsAndPriorities() {
        // A short enough name is kept whole, package included.
        assertEquals("a.b.Short", CommonUtils2.toLogTag("a.b.Short"));
        // A longer name is cut to its simple name and then to 23 characters.
        assertEquals("ThisIsAVeryLongClassNam", CommonUtils2.toLogTag("a.b.ThisIsAVeryLongClassNameHere"));
        // For a nested class, the part after $ is used.
        assertEquals("Inner", CommonUtils2.toLogTag("com.example.package.Outer$Inner"));
        // Levels map onto Android's Log priorities, from ERROR 6 down to VERBOSE 2; CONFIG lands
        // on DEBUG 3.
        assertEquals(6, CommonUtils2.toAndroidLogPriority(Level.SEVERE));
        assertEquals(5, CommonUtils2.toAndroidLogPriority(Level.WARNING));
        assertEquals(4, CommonUtils2.toAndroidLogPriority(Level.INFO));
        assertEquals(3, CommonUtils2.toAndroidLogPriority(Level.CONFIG));
        assertEquals(2, CommonUtils2.toAndroidLogPriority(Level.FINEST));
    }

    @Test
    public void checksFailWithTheirMessages() {
        // Both bounds are inclusive, so 5 passes.
        CommonUtils2.checkInRange("zoom", 5, 1, 5);
        assertEquals("zoom is out of range of [1, 5] (too low)",
                assertThrows(IllegalArgumentException.class, () -> CommonUtils2.checkInRange("zoom", 0, 1, 5)).getMessage());
        assertEquals("zoom is out of range of [1, 5] (too high)",
                assertThrows(IllegalArgumentException.class, () -> CommonUtils2.checkInRange("zoom", 6, 1, 5)).getMessage());
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> CommonUtils2.checkTrueWithMessage("bad", false)).getMessage());
        assertEquals("gone", assertThrows(NullPointerException.class, () -> CommonUtils2.checkNotNull(null, "gone")).getMessage());
        assertEquals("once", assertThrows(IllegalStateException.class, () -> CommonUtils2.checkConditionWithMessage("once", false)).getMessage());
        // Only negative values throw; zero passes, as the last line shows.
        assertThrows(IllegalStateException.class, () -> CommonUtils2.checkNonNegative(-1));
        assertThrows(IllegalStateException.class, () -> CommonUtils2.assertCondition(false));
        CommonUtils2.checkNonNegative(0);
    }

    @Test
    public void serverTimestampReadersFollowPreviousValues() {
        StoredTimestamp written = new StoredTimestamp(100, 5);
        StoredValue original = new StoredValue("before");
        // first wraps a plain value and second wraps first, so the timestamps nest.
        StoredValue first = serverTimestamp(original, written);
        StoredValue second = serverTimestamp(first, new StoredTimestamp(200, 0));
        assertTrue(CommonUtils2.isServerTimestamp(second));
        assertFalse(CommonUtils2.isServerTimestamp(original));
        assertFalse(CommonUtils2.isServerTimestamp(null));
        // getPreviousValue follows previous values through nested timestamps down to the first
        // non-timestamp, here original.
        assertEquals(original, CommonUtils2.getPreviousValue(second));
        // first's local write time is the one it was built with.
        assertEquals(written, CommonUtils2.getLocalWriteTime(first));
        // A value that is not a server timestamp has no local write time.
        assertThrows(IllegalArgumentException.class, () -> CommonUtils2.getLocalWriteTime(original));
    }

    /**
     * Builds the three-field map shape that the helpers recognize as a server timestamp.
     */
    private static StoredValue serverTimestamp(StoredValue previous, StoredTimestamp writeTime) {
        Map<String, StoredValue> fields = new HashMap<>();
        fields.put("__type__", new StoredValue("server_timestamp"));
        fields.put("__previous_value__", previous);
        fields.put("__local_write_time__", new StoredValue(writeTime));
        return new StoredValue(fields);
    }

    @Test
    public void namesMapIsBuiltOncePerDescriptor() {
        // Adds the index asked for, so index 1 adds 1 and index 0 adds nothing; a total of 1 after
        // four lookups shows element 1's names were read only once.
        int[] builds = {0};
        SchemaDescriptor descriptor = new SchemaDescriptor() {
            @Override
            public int indexOf(String name) {
                // -3 is this descriptor's answer for any name but "id", so a fallback to indexOf
                // shows up in the results.
                return name.equals("id") ? 0 : -3;
            }

            @Override
            public Object kind() {
                return "CLASS";
            }

            @Override
            public int elementCount() {
                return 2;
            }

            @Override
            public List<String> alternateNames(int index) {
                builds[0] += index;
                return index == 1 ? Arrays.asList("full_name", "fullName") : Collections.emptyList();
            }
        };
        JsonEngine engine = new JsonEngine(new JsonSettings(true));
        // Both alternate spellings of element 1 map to index 1 with this engine.
        assertEquals(0, CommonUtils2.getJsonNameIndex(descriptor, engine, "id"));
        assertEquals(1, CommonUtils2.getJsonNameIndex(descriptor, engine, "fullName"));
        assertEquals(1, CommonUtils2.getJsonNameIndex(descriptor, engine, "full_name"));
        // An unknown name returns whatever the descriptor's indexOf gives.
        assertEquals(-3, CommonUtils2.getJsonNameIndex(descriptor, engine, "other"));
        assertEquals(1, builds[0]);
        // With an engine built on false, "fullName" is not matched through the alternate names,
        // and indexOf's -3 comes back.
        assertEquals(-3, CommonUtils2.getJsonNameIndex(descriptor, new JsonEngine(new JsonSettings(false)), "fullName"));
    }

    @Test
    public void memberSignatureFollowsTheFlags() {
        // String indexes: 0 count, 1 I, 2 getCount, 3 ()I, 4 count$delegate, 5 Lkotlin/Lazy;.
        StringTable strings = new StringTable(Arrays.asList("count", "I", "getCount", "()I", "count$delegate", "Lkotlin/Lazy;"));
        TypeLookup types = new TypeLookup(Collections.singletonList("I"));
        ProtoMessage withField = new ProtoMessage(0, 0);
        // The field refers to strings 4 and 5, and the getter to strings 2 and 3.
        withField.extensions.put(SignatureExtensions.propertyExtension,
                new PropertySignatureData(1 | 2, new MethodSignatureData(4, 5), new MethodSignatureData(2, 3)));
        // Flags 0 pick the field, written as name#descriptor.
        assertEquals("count$delegate#Lkotlin/Lazy;", CommonUtils2.getPropertySignatureWithFlags(withField, strings, types, 0).signature);
        // Flag 8 picks the getter, written as its name followed directly by its descriptor.
        assertEquals("getCount()I", CommonUtils2.getPropertySignatureWithFlags(withField, strings, types, 8).signature);
        // Adding 16 to 8 leaves no signature.
        assertNull(CommonUtils2.getPropertySignatureWithFlags(withField, strings, types, 8 | 16));
        ProtoMessage noField = new ProtoMessage(0, 0);
        noField.extensions.put(SignatureExtensions.propertyExtension, new PropertySignatureData(0, null, null));
        // Without a stored field, the flag-driven lookup gives null.
        assertNull(CommonUtils2.getPropertySignatureWithFlags(noField, strings, types, 0));
        // Called with true, this builds name#type from string 0, count, and the lookup's only
        // type, I.
        assertEquals("count#I", CommonUtils2.getPropertySignature(noField, strings, types, true, false, false).signature);
        // A message without the extension gives null.
        assertNull(CommonUtils2.getPropertySignatureWithFlags(new ProtoMessage(0, 0), strings, types, 0));
    }
}
