/*
 * Gathers independent static helpers: typed reads from React Native prop maps, ranged stream reads
 * returned as base64 or text, camera constraint and rotation conversion, byte-array XOR and
 * concatenation, UTF-8 sequence decoding into UTF-16 chars, argument checks, log tag and priority
 * conversion, JSON field-name lookup, and unwrapping of stored-value server timestamps. Most
 * helpers work only on their arguments. getJsonNameIndex calls ensureKeyLoaded first and is the
 * one method that writes shared state, storing names maps in the engine's schema cache under the
 * static cache key. Both color getters defer to parseColorOrInt, xorBytes funnels into
 * xorBytesWithOffset, getPropertySignatureWithFlags into getPropertySignature, and
 * getPreviousValue into isServerTimestamp.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.Constraint;
import com.jalderix.nitro.camera.PhotoHDRConstraint;
import com.jalderix.nitro.camera.PreviewStabilizationModeConstraint;
import com.jalderix.nitro.camera.TargetDynamicRange;
import com.jalderix.nitro.camera.TargetStabilizationMode;
import com.jalderix.nitro.camera.VideoDynamicRangeConstraint;
import com.jalderix.nitro.camera.VideoStabilizationModeConstraint;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

/**
 * All helpers are static and need no instance; only getFlags, onAnnounce and onEvent concern
 * subclasses, which must implement getFlags and may override the two empty hooks.
 */
public abstract class CommonUtils2 {
    public static int counter = 1;
    public static boolean enabled;
    public static final CacheKey cache;
    public static final DefaultsHolder defaultHdr;

    /**
     * Returns the uri string from a nested imageIconResource map; a missing key, a value of
     * another type, a null nested map or a null uri each give null.
     */
    public static final String getImageIconUri(ReadableMap map) {
        if (map.hasKey("imageIconResource") && map.getType("imageIconResource") == ReadableType.Map) {
            ReadableMap iconResource = map.getMap("imageIconResource");
            if (iconResource == null) {
                return null;
            }
            String uri = iconResource.getString("uri");
            if (uri == null) {
                return null;
            }
            return uri;
        }
        return null;
    }

    /**
     * With both length and position set, it skips position bytes and then reads up to length
     * bytes, so position 10 and length 5 on a 12-byte stream yield the 2 bytes at indexes 10 and
     * 11. If either option is null, the whole stream is read. The bytes are then returned as
     * unwrapped base64 or decoded with TextCharsets.defaultCharset.
     */
    public static final String readStreamAsString(InputStream inputStream, EncodingType encoding, ReadingOptions options) throws IOException {
        byte[] byteArray;
        if (options.getLength() == null || options.getPosition() == null) {
            byteArray = StreamBytes.readAll(inputStream);
        } else {
            long toSkip = options.getPosition().intValue();
            // skip may return 0 before the end of the stream, so a single read probes for the end:
            // -1 stops skipping, and any other byte counts as one byte skipped.
            while (toSkip > 0) {
                long skipped = inputStream.skip(toSkip);
                if (skipped > 0) {
                    toSkip -= skipped;
                } else if (inputStream.read() == -1) {
                    break;
                } else {
                    toSkip--;
                }
            }
            int length = options.getLength().intValue();
            byte[] buffer = new byte[length];
            int total = 0;
            // read may deliver fewer bytes than asked, so this loops until length bytes arrive or
            // the stream ends; copyOf then trims the buffer to the bytes actually read.
            while (total < length) {
                int read = inputStream.read(buffer, total, length - total);
                if (read <= 0) {
                    break;
                }
                total += read;
            }
            byteArray = Arrays.copyOf(buffer, total);
        }
        if (encoding == EncodingType.BASE64) {
            // NO_WRAP keeps the output on one line with no line breaks.
            String encodeToString = Base64.encodeToString(byteArray, Base64.NO_WRAP);
            encodeToString.getClass();
            return encodeToString;
        }
        return new String(byteArray, TextCharsets.defaultCharset);
    }

    /**
     * Null when the key is absent, holds null or holds a non-boolean; other types are never
     * coerced.
     */
    public static final Boolean getBooleanProp(ReadableMap map, String key) {
        if (!map.hasKey(key) || map.isNull(key) || map.getType(key) != ReadableType.Boolean) {
            return null;
        }
        return Boolean.valueOf(map.getBoolean(key));
    }

    /**
     * Null-checks both arguments, returns null for an absent or null-valued key, and otherwise
     * delegates to parseColorOrInt, which also yields null for unsupported types or parse
     * failures.
     */
    public static final Integer getColorProp(ReadableMap map, Context context, String key) {
        map.getClass();
        context.getClass();
        if (!map.hasKey(key) || map.isNull(key)) {
            return null;
        }
        return parseColorOrInt(map, context, key);
    }

    /**
     * The number arrives as a double and is narrowed to float, so very large or very precise
     * values lose precision; absent, null or non-number values give null.
     */
    public static final Float getFloatProp(ReadableMap map, String key) {
        boolean present;
        if (map.hasKey(key) && !map.isNull(key)) {
            present = true;
        } else {
            present = false;
        }
        if (present && map.getType(key) == ReadableType.Number) {
            return Float.valueOf((float) map.getDouble(key));
        }
        return null;
    }

    /**
     * Returns null rather than failing for absent, null or non-string values.
     */
    public static final String getStringProp(ReadableMap map, String key) {
        boolean present;
        if (map.hasKey(key) && !map.isNull(key)) {
            present = true;
        } else {
            present = false;
        }
        if (!present || map.getType(key) != ReadableType.String) {
            return null;
        }
        return map.getString(key);
    }

    /**
     * Unlike getStringProp, this reads without a presence or type check. A null result is reported
     * through ErrorReporter with the key in the message, and if that call returns, null is passed
     * on.
     */
    public static final String getRequiredString(ReadableMap map, String key) {
        String string = map.getString(key);
        if (string != null) {
            return string;
        }
        ErrorReporter.reportError(TextConcat.join("[RNScreens] ", key, " property must not be null."));
        return null;
    }

    /**
     * Makes four passes over the list, each taking the first non-null value from one variant:
     * Third for preview stabilization, Second for video stabilization, Fifth for video dynamic
     * range and Sixth for photo HDR. The other variants' accessors are still called and their
     * results dropped. Earlier entries win, so two Sixth entries reporting true then false give
     * photoHDR true. A field with no match stays null. An element outside the eight variants makes
     * the method return null after UnreachableCode.fail.
     */
    public static final ResolvedCameraConstraints resolveCameraConstraints(List constraints) {
        Iterator it = constraints.iterator();
        PreviewStabilizationModeConstraint previewStabilizationModeConstraint = null;
        while (it.hasNext()) {
            Constraint constraint = (Constraint) it.next();
            if (constraint instanceof Constraint.First) {
                ((Constraint.First) constraint).a();
            } else if (constraint instanceof Constraint.Second) {
                ((Constraint.Second) constraint).a();
            } else if (constraint instanceof Constraint.Third) {
                previewStabilizationModeConstraint = ((Constraint.Third) constraint).a();
                if (previewStabilizationModeConstraint != null) {
                    // Stops at the first non-null preview constraint, so later Third entries are
                    // ignored.
                    break;
                }
            } else if (constraint instanceof Constraint.Fourth) {
                ((Constraint.Fourth) constraint).a();
            } else if (constraint instanceof Constraint.Fifth) {
                ((Constraint.Fifth) constraint).a();
            } else if (constraint instanceof Constraint.Sixth) {
                ((Constraint.Sixth) constraint).a();
            } else if (constraint instanceof Constraint.Seventh) {
                ((Constraint.Seventh) constraint).a();
            } else {
                if (!(constraint instanceof Constraint.Eigth)) {
                    UnreachableCode.fail();
                    return null;
                }
                ((Constraint.Eigth) constraint).a();
            }
        }
        TargetStabilizationMode previewStabilizationMode = previewStabilizationModeConstraint != null ? previewStabilizationModeConstraint.getPreviewStabilizationMode() : null;
        Iterator it2 = constraints.iterator();
        VideoStabilizationModeConstraint videoStabilizationModeConstraint = null;
        while (it2.hasNext()) {
            Constraint constraint = (Constraint) it2.next();
            if (constraint instanceof Constraint.First) {
                ((Constraint.First) constraint).a();
            } else if (constraint instanceof Constraint.Second) {
                videoStabilizationModeConstraint = ((Constraint.Second) constraint).a();
                if (videoStabilizationModeConstraint != null) {
                    break;
                }
            } else if (constraint instanceof Constraint.Third) {
                ((Constraint.Third) constraint).a();
            } else if (constraint instanceof Constraint.Fourth) {
                ((Constraint.Fourth) constraint).a();
            } else if (constraint instanceof Constraint.Fifth) {
                ((Constraint.Fifth) constraint).a();
            } else if (constraint instanceof Constraint.Sixth) {
                ((Constraint.Sixth) constraint).a();
            } else if (constraint instanceof Constraint.Seventh) {
                ((Constraint.Seventh) constraint).a();
            } else {
                if (!(constraint instanceof Constraint.Eigth)) {
                    UnreachableCode.fail();
                    return null;
                }
                ((Constraint.Eigth) constraint).a();
            }
        }
        TargetStabilizationMode videoStabilizationMode = videoStabilizationModeConstraint != null ? videoStabilizationModeConstraint.getVideoStabilizationMode() : null;
        Iterator it3 = constraints.iterator();
        VideoDynamicRangeConstraint videoDynamicRangeConstraint = null;
        while (it3.hasNext()) {
            Constraint constraint = (Constraint) it3.next();
            if (constraint instanceof Constraint.First) {
                ((Constraint.First) constraint).a();
            } else if (constraint instanceof Constraint.Second) {
                ((Constraint.Second) constraint).a();
            } else if (constraint instanceof Constraint.Third) {
                ((Constraint.Third) constraint).a();
            } else if (constraint instanceof Constraint.Fourth) {
                ((Constraint.Fourth) constraint).a();
            } else if (constraint instanceof Constraint.Fifth) {
                videoDynamicRangeConstraint = ((Constraint.Fifth) constraint).a();
                if (videoDynamicRangeConstraint != null) {
                    break;
                }
            } else if (constraint instanceof Constraint.Sixth) {
                ((Constraint.Sixth) constraint).a();
            } else if (constraint instanceof Constraint.Seventh) {
                ((Constraint.Seventh) constraint).a();
            } else {
                if (!(constraint instanceof Constraint.Eigth)) {
                    UnreachableCode.fail();
                    return null;
                }
                ((Constraint.Eigth) constraint).a();
            }
        }
        TargetDynamicRange videoDynamicRange = videoDynamicRangeConstraint != null ? videoDynamicRangeConstraint.getVideoDynamicRange() : null;
        Iterator it4 = constraints.iterator();
        PhotoHDRConstraint photoHDRConstraint = null;
        while (it4.hasNext()) {
            Constraint constraint = (Constraint) it4.next();
            if (constraint instanceof Constraint.First) {
                ((Constraint.First) constraint).a();
            } else if (constraint instanceof Constraint.Second) {
                ((Constraint.Second) constraint).a();
            } else if (constraint instanceof Constraint.Third) {
                ((Constraint.Third) constraint).a();
            } else if (constraint instanceof Constraint.Fourth) {
                ((Constraint.Fourth) constraint).a();
            } else if (constraint instanceof Constraint.Fifth) {
                ((Constraint.Fifth) constraint).a();
            } else if (constraint instanceof Constraint.Sixth) {
                photoHDRConstraint = ((Constraint.Sixth) constraint).a();
                if (photoHDRConstraint != null) {
                    break;
                }
            } else if (constraint instanceof Constraint.Seventh) {
                ((Constraint.Seventh) constraint).a();
            } else {
                if (!(constraint instanceof Constraint.Eigth)) {
                    UnreachableCode.fail();
                    return null;
                }
                ((Constraint.Eigth) constraint).a();
            }
        }
        Boolean photoHDR = photoHDRConstraint != null ? Boolean.valueOf(photoHDRConstraint.getPhotoHDR()) : null;
        // The first argument is always null; the other four come from the passes above, in order.
        return new ResolvedCameraConstraints(null, previewStabilizationMode, videoStabilizationMode, videoDynamicRange, photoHDR);
    }

    /**
     * Values other than ResultFailure pass silently; a failure's exception is thrown as it is,
     * checked or not, without wrapping.
     */
    public static void throwIfError(Object obj) {
        if (obj instanceof ResultFailure) {
            throw CommonUtils2.<RuntimeException>rethrowUnchecked(((ResultFailure) obj).exception);
        }
    }

    // Shortens the name to at most 23 characters, dropping any package or outer class prefix first.
    public static String toLogTag(String name) {
        // Names of 23 characters or fewer keep any prefix. Longer ones are cut after the last '.'
        // or '$', and a name with neither keeps its full text. For example, the 29-character
        // "pkg.Outer$LongHelperClassName" becomes "LongHelperClassName".
        if (name.length() > 23) {
            int separatorIndex = -1;
            for (int i = name.length() - 1; i >= 0; i--) {
                char c = name.charAt(i);
                if (c == '.' || c == '$') {
                    separatorIndex = i;
                    break;
                }
            }
            name = name.substring(separatorIndex + 1);
        }
        String concat = "".concat(name);
        // Caps the result at 23 characters, which matters when the part after the last separator
        // is itself longer.
        return concat.substring(0, Math.min(concat.length(), 23));
    }

    /**
     * Returns either caching wrapper unchanged, checking CachingSource first. Other Serializable
     * inputs go into a SerializableCachingSource, and everything else into a CachingSource whose
     * delegate is the input.
     */
    public static ValueSource toSerializableWrapper(ValueSource input) {
        if (input instanceof CachingSource) {
            return (CachingSource) input;
        }
        if (input instanceof SerializableCachingSource) {
            return (SerializableCachingSource) input;
        }
        if (input instanceof Serializable) {
            return new SerializableCachingSource(input);
        }
        CachingSource cachingSource = new CachingSource();
        cachingSource.delegate = input;
        return cachingSource;
    }

    /**
     * Uses relative get and put, so on success the positions of result, x and y each advance by
     * length. The bounds check runs before any write, so a rejected call leaves every buffer
     * untouched.
     */
    public static final void xorBuffers(ByteBuffer result, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || result.remaining() < length) {
            ErrorReporter.reportInvalidArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int i = 0; i < length; i++) {
            result.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * XORs x from offset with yStartAt0 from index 0 into a new array. The bound is written as
     * x.length - length < offset, so no sum is formed that could overflow; x of length 8 with
     * offset 3 and length 5 passes and reads x[3] to x[7].
     */
    public static final byte[] xorBytesWithOffset(byte[] x, int offset, byte[] yStartAt0, int length) {
        if (length < 0 || x.length - length < offset || yStartAt0.length - length < 0) {
            ErrorReporter.reportInvalidArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offset] ^ yStartAt0[i]);
        }
        return result;
    }

    /**
     * Requires equal lengths and XORs the full arrays; a mismatch is reported and yields null.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytesWithOffset(x, 0, y, x.length);
        }
        ErrorReporter.reportInvalidArgument("The lengths of x and y should match.");
        return null;
    }

    /**
     * Sums the lengths first so the result is allocated once; lengths 3, 0 and 4 give a 7-byte
     * array, and no arguments give an empty one.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // Compares against Integer.MAX_VALUE minus the next length before adding, so the check
            // itself cannot overflow.
            if (totalLength > Integer.MAX_VALUE - array.length) {
                SizeLimitErrors.report("exceeded size limit");
                return null;
            }
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * CONFIG (700) lies between FINE (500) and INFO (800), so it maps to DEBUG; FINER and FINEST
     * map to VERBOSE.
     */
    public static int toAndroidLogPriority(Level javaLevel) {
        // Thresholds are checked from most to least severe, so a custom level falls into the band
        // of the highest standard level it reaches; OFF maps to ERROR and ALL to VERBOSE.
        int intValue = javaLevel.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return Log.WARN;
        }
        if (intValue >= Level.INFO.intValue()) {
            return Log.INFO;
        }
        if (intValue >= Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }

    /**
     * Validates the three continuation bytes and the allowed range of the first two bytes, then
     * writes the code point as a UTF-16 surrogate pair at resultPos and resultPos + 1.
     */
    public static void decode4ByteUtf8(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws InvalidEncodingException {
        // The shift test rejects overlong forms and code points above U+10FFFF in one step. For F0
        // 8F, -113 + 112 is -1, and shifting right by 30 leaves -1, so it fails. For F0 90 the sum
        // is 0, so it passes. For F4 90, shifting F4 left by 28 adds 2^30, and the shifted result
        // is 1, so it fails.
        if (isNotTrailingByte(byte2) || ((byte2 + 112) + (byte1 << 28)) >> 30 != 0 || isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
            throw InvalidEncodingException.invalidUtf8();
        }
        int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
        // 55232 is 0xD7C0, which is 0xD800 minus (0x10000 >> 10), so the 0x10000 subtraction is
        // folded in. U+1F600 gives 0x7D + 0xD7C0 = 0xD83D here and 0x200 + 0xDC00 = 0xDE00 on the
        // next line.
        resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultPos + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
    }

    public static void decode2ByteUtf8(byte byte1, byte byte2, char[] resultArr, int resultPos) throws InvalidEncodingException {
        // Rejects leads below 0xC2 (signed -62), which includes the overlong 0xC0 and 0xC1; C3 A9
        // decodes to (3 << 6) | 41 = 0xE9.
        if (byte1 < -62 || isNotTrailingByte(byte2)) {
            throw InvalidEncodingException.invalidUtf8();
        }
        resultArr[resultPos] = (char) (((byte1 & 31) << 6) | (byte2 & 63));
    }

    public static void decode3ByteUtf8(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws InvalidEncodingException {
        // After E0 the second byte must be at least A0 (signed -96) to avoid overlong forms. After
        // ED it must stay below A0, so the surrogate code points U+D800 to U+DFFF are rejected. E2
        // 82 AC decodes to 0x20AC.
        if (isNotTrailingByte(byte2) || ((byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotTrailingByte(byte3)))) {
            throw InvalidEncodingException.invalidUtf8();
        }
        resultArr[resultPos] = (char) (((byte2 & 63) << 6) | ((byte1 & 15) << 12) | (byte3 & 63));
    }

    /**
     * Unlike checkConditionWithMessage, a failure here goes to ErrorReporter rather than
     * FileExtensionChecker.
     */
    public static void checkTrueWithMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorReporter.reportInvalidArgument(message);
    }

    /**
     * Fails through FileExtensionChecker.fail with no message; checkNonNegative uses the same
     * path.
     */
    public static void assertCondition(boolean condition) {
        if (condition) {
            return;
        }
        FileExtensionChecker.fail();
    }

    /**
     * Bounds are inclusive; checkInRange("quality", 120, 0, 100) throws IllegalArgumentException
     * with "quality is out of range of [0, 100] (too high)". Locale.US keeps the digits ASCII
     * whatever the device locale.
     */
    public static void checkInRange(String name, int value, int lowerBound, int upperBound) {
        if (value < lowerBound) {
            String format = String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", Arrays.copyOf(new Object[]{name, Integer.valueOf(lowerBound), Integer.valueOf(upperBound)}, 3));
            format.getClass();
            throw new IllegalArgumentException(format);
        } else if (value > upperBound) {
            String format2 = String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", Arrays.copyOf(new Object[]{name, Integer.valueOf(lowerBound), Integer.valueOf(upperBound)}, 3));
            format2.getClass();
            throw new IllegalArgumentException(format2);
        }
    }

    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        FileExtensionChecker.fail();
    }

    /**
     * Null is reported through ErrorReporter.reportNull with the given message; any non-null value
     * passes.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        ErrorReporter.reportNull(message);
    }

    public static void checkConditionWithMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        FileExtensionChecker.failWithMessage(message);
    }

    /**
     * SMALL returns small and DEFAULT returns defaultImage; any other choice, including null,
     * returns null.
     */
    public static final SizeTarget pickBySize(ImageSizeRequest request, SizeTarget small, SizeTarget defaultImage, SourceReference original) {
        request.getClass();
        SizeChoice choice = request.size;
        if (choice == SizeChoice.SMALL) {
            return small;
        }
        if (choice == SizeChoice.DEFAULT) {
            return defaultImage;
        }
        return null;
    }

    /**
     * Creates a new delegate on each call: a DefaultPlatformDelegate while
     * DefaultPlatformDelegate.instance is null, and a FragmentHostCompat otherwise.
     */
    public static PlatformDelegate createPlatformDelegate() {
        if (DefaultPlatformDelegate.instance == null) {
            return new DefaultPlatformDelegate();
        }
        return new FragmentHostCompat(6);
    }

    /**
     * ROTATION_0 maps to UP, 90 to RIGHT, 180 to DOWN and 270 to LEFT; any other int is reported
     * as an illegal value and null is returned. The companion is only null-checked.
     */
    public static final CameraOrientation toCameraOrientation(OrientationCompanion companion, int surfaceRotation) {
        companion.getClass();
        if (surfaceRotation != Surface.ROTATION_0) {
            if (surfaceRotation == Surface.ROTATION_90) {
                return CameraOrientation.RIGHT;
            }
            if (surfaceRotation == Surface.ROTATION_180) {
                return CameraOrientation.DOWN;
            }
            if (surfaceRotation == Surface.ROTATION_270) {
                return CameraOrientation.LEFT;
            }
            ErrorReporter.reportIllegalValue(MessageText.withValue(surfaceRotation, "Invalid Surface Rotation value: "));
            return null;
        }
        return CameraOrientation.UP;
    }

    /**
     * Checks bit 4 before bits 1 and 2, so names always come out in that order. A value of 5 gives
     * "IMAGE_CAPTURE|PREVIEW" and 7 gives all three. A value of 0, or one with only other bits
     * set, gives an empty string.
     */
    public static String describeUseCases(int useCases) {
        ArrayList names = new ArrayList();
        if ((useCases & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((useCases & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((useCases & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }

    // Falls back to a per-descriptor names map, built once and kept in the schema cache.
    public static final int getJsonNameIndex(SchemaDescriptor descriptor, JsonEngine engine, String fieldName) {
        descriptor.getClass();
        engine.getClass();
        fieldName.getClass();
        JsonSettings options = engine.settings;
        options.getClass();
        ensureKeyLoaded(engine, descriptor);
        int index = descriptor.indexOf(fieldName);
        if (index == -3 && options.lookupAlternates) {
            SchemaCache schemaCache = engine.schemaCache;
            NamesMapBuilder compute = new NamesMapBuilder(0, descriptor, engine);
            schemaCache.getClass();
            ConcurrentHashMap concurrentHashMap = schemaCache.entries;
            Map map = (Map) concurrentHashMap.get(descriptor);
            CacheKey key = cache;
            Object namesMap = null;
            if (map != null) {
                namesMap = map.get(key);
            }
            // On the first miss for this descriptor, the names map is built and stored under the
            // shared key, creating the per-descriptor map if needed, so later calls skip
            // NamesMapBuilder.
            if (namesMap == null) {
                namesMap = compute.invoke();
                Object descriptorMap = concurrentHashMap.get(descriptor);
                if (descriptorMap == null) {
                    descriptorMap = new ConcurrentHashMap(2);
                    concurrentHashMap.put(descriptor, descriptorMap);
                }
                ((Map) descriptorMap).put(key, namesMap);
            }
            Integer alternateIndex = (Integer) ((Map) namesMap).get(fieldName);
            if (alternateIndex != null) {
                return alternateIndex.intValue();
            }
        }
        return index;
    }

    /**
     * Reads the timestamp stored in the __local_write_time__ field; getFieldOrThrow means the
     * field must be present.
     */
    public static StoredTimestamp getLocalWriteTime(StoredValue snapshot) {
        return snapshot.getMapValue().getFieldOrThrow("__local_write_time__").getTimestampValue();
    }

    /**
     * Unwraps nested server timestamps recursively until it reaches a value that is not one. A
     * missing __previous_value__ yields null, since isServerTimestamp treats null as false.
     */
    public static StoredValue getPreviousValue(StoredValue maybeServerTimestamp) {
        StoredValue previousValue = maybeServerTimestamp.getMapValue().getFieldOrNull("__previous_value__");
        return isServerTimestamp(previousValue) ? getPreviousValue(previousValue) : previousValue;
    }

    /**
     * Returns null when the property carries no signature extension. forField takes precedence:
     * with it set, a missing field signature returns null without trying the method path. The
     * method path needs bit 2 in the signature flags and joins name and descriptor, so "getX" and
     * "()I" give "getX()I".
     */
    public static final MemberSignatureText getPropertySignature(ProtoMessage property, StringTable resolver, TypeLookup types, boolean forField, boolean forMethod, boolean requireField) {
        property.getClass();
        resolver.getClass();
        GeneratedExtension extension = SignatureExtensions.propertyExtension;
        extension.getClass();
        PropertySignatureData signature = (PropertySignatureData) ExtensionAccess.getExtension(property, extension);
        if (signature != null) {
            if (forField) {
                ExtensionRegistry extensions = SignatureUtil.extensions;
                FieldSignatureData field = SignatureUtil.fieldSignatureOf(property, resolver, types, requireField);
                if (field != null) {
                    return SignatureConversions.toSignature(field);
                }
            } else if (forMethod && (signature.flags & 2) == 2) {
                MethodSignatureData method = signature.methodSignature;
                method.getClass();
                String name = resolver.getString(method.nameIndex);
                String desc = resolver.getString(method.descIndex);
                return new MemberSignatureText(name.concat(desc));
            }
        }
        return null;
    }

    public static MemberSignatureText getPropertySignatureWithFlags(ProtoMessage property, StringTable resolver, TypeLookup types, int flags) {
        // A clear bit 8 selects the field signature path, and a clear bit 16 allows the name plus
        // descriptor path. The field path always requires a recorded field.
        return getPropertySignature(property, resolver, types, (flags & 8) == 0, (flags & 16) == 0, true);
    }

    /**
     * Inverse of toCameraOrientation.
     */
    public static final int toSurfaceRotation(CameraOrientation orientation) {
        orientation.getClass();
        // Any value outside the four cases reaches UnreachableCode.fail, after which 0 is
        // returned.
        switch (orientation) {
            case UP:
                return Surface.ROTATION_0;
            case DOWN:
                return Surface.ROTATION_180;
            case LEFT:
                return Surface.ROTATION_270;
            case RIGHT:
                return Surface.ROTATION_90;
            default:
                UnreachableCode.fail();
                return 0;
        }
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any larger value,
     * including every ASCII byte, is not a trailing byte.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /**
     * Null input and values without a __type__ field are both false; only a __type__ string equal
     * to server_timestamp counts.
     */
    public static boolean isServerTimestamp(StoredValue maybeServerTimestamp) {
        StoredValue type;
        if (maybeServerTimestamp == null) {
            type = null;
        } else {
            type = maybeServerTimestamp.getMapValue().getFieldOrNull("__type__");
        }
        if (type == null || !"server_timestamp".equals(type.getStringValue())) {
            return false;
        }
        return true;
    }

    /**
     * Inspects the settings only when the descriptor's kind equals DescriptorKinds.checkedKind,
     * and then just null-checks them; it returns nothing.
     */
    public static final void ensureKeyLoaded(JsonEngine engine, SchemaDescriptor descriptor) {
        descriptor.getClass();
        engine.getClass();
        if (Intrinsics.areEqual(descriptor.kind(), DescriptorKinds.checkedKind)) {
            engine.settings.getClass();
        }
    }

    /**
     * Map values go through ColorPropConverter, which resolves a platform color against the
     * context, and numbers are read as packed ints. Any other type gives null, and any exception
     * is logged as a warning and turns into null.
     */
    public static final Integer parseColorOrInt(ReadableMap map, Context context, String key) {
        map.getClass();
        context.getClass();
        try {
            switch (map.getType(key)) {
                case Map:
                    return ColorPropConverter.getColor(map.getMap(key), context);
                case Number:
                    return Integer.valueOf(map.getInt(key));
                default:
                    return null;
            }
        } catch (Exception e) {
            Log.w("ReadableMapExt", "[RNScreens] Could not parse color for key '" + key + "': " + e.getMessage());
            return null;
        }
    }

    /**
     * Gives the same result as getColorProp, but without the upfront null checks on map and
     * context.
     */
    public static final Integer getColorPropSafe(ReadableMap map, Context context, String key) {
        if (!map.hasKey(key) || map.isNull(key)) {
            return null;
        }
        return parseColorOrInt(map, context, key);
    }

    /**
     * Must be implemented by subclasses; nothing in this class reads it.
     */
    public abstract int getFlags();

    /**
     * Empty hooks; subclasses override the ones they need.
     */
    public void onAnnounce(int i, CharSequence charSequence) {
    }

    public void onEvent(EventPayload event) {
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and checked exceptions escape without a
        // throws clause; the RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }

    static {
        // This single key is shared by every names map lookup in getJsonNameIndex.
        cache = new CacheKey(20);
        defaultHdr = new DefaultsHolder(13);
    }
}
