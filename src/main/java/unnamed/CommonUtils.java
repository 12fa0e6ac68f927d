/*
 * Collects unrelated static helpers: building React Native touch maps, splitting a byte buffer
 * into NAL units at start codes, loading quirk classes named in a metadata Bundle, fetching an
 * image for a URI string, rethrowing wrapped failures, reading a token's lifetime, and
 * approximating Kotlin captured and intersection types. Apart from the public static fields, the
 * methods share no state of this class. splitNalUnits relies on findNalStart to jump from one
 * start code to the next. loadQuirkSettings builds on getQuirkClassNames and loadQuirkClasses.
 * approximateCapturedType and approximateIntersectionType recurse into each other. Subclasses
 * supply matchesChar.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class CommonUtils implements ViewManagerInterface {


    public static WeakReference activityReference;

    public static final ThreadPoolConfig primaryDispatcher;

    public static final ThreadPoolConfig secondaryDispatcher;

    public static final byte[] versionMarkerA;

    public static final byte[] versionMarkerB;

    public static final byte[] versionMarkerC;

    public static final byte[] versionMarkerD;

    public static final byte[] versionMarkerE;

    public static final byte[] versionMarkerF;

    public static final byte[] versionMarkerG;

    public static final SerializerConfig sharedSerializer;

    public static final ClassPairRegistry moduleRegistry;

    static {
        // Runs once, on first use of the class; every field set here is final, so all callers
        // share these instances.
        primaryDispatcher = new ThreadPoolConfig(14);
        secondaryDispatcher = new ThreadPoolConfig(15);

        versionMarkerA = new byte[]{48, 49, 53, 0};
        versionMarkerB = new byte[]{48, 49, 48, 0};
        versionMarkerC = new byte[]{48, 48, 57, 0};
        versionMarkerD = new byte[]{48, 48, 53, 0};
        versionMarkerE = new byte[]{48, 48, 49, 0};
        versionMarkerF = new byte[]{48, 48, 49, 0};
        versionMarkerG = new byte[]{48, 48, 50, 0};
        sharedSerializer = new SerializerConfig(7);

        moduleRegistry = new ClassPairRegistry(RegisteredKeyType.class, RegisteredValueType.class, new RegistryInitializer(29));
    }

    /**
     * Both specs go through getMode, so only modes are compared. If either spec is UNSPECIFIED, a
     * warning is logged and nothing else happens.
     */
    public static final void validateMeasureSpecs(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != View.MeasureSpec.UNSPECIFIED && heightMode != View.MeasureSpec.UNSPECIFIED) {
            return;
        }
        FileExtensionChecker.warn("A catalyst view must have an explicit width and height given to it. This should normally happen as part of the standard catalyst UI framework.");
    }

    /**
     * The default-enabled flag falls back to true when its key is absent. Both name lists come
     * from getQuirkClassNames, so a missing or bad key gives an empty set rather than a failure.
     * All three values are logged before the result is built, and loadQuirkClasses drops any name
     * that does not load.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean enabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabledNames = getQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledNames = getQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");

        Checks.info("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        Checks.info("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + enabled);
        Checks.info("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabledNames));
        Checks.info("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabledNames));

        return new QuirkSettings(
                enabled,
                new HashSet<>(loadQuirkClasses(forceEnabledNames)),
                new HashSet<>(loadQuirkClasses(forceDisabledNames))
        );
    }

    /**
     * Returns the string array behind the resource ID stored under key. A missing key gives an
     * empty array with no log. A value that does not read as an int gives -1 and an empty array
     * with a warning. An ID with no resource gives an empty array with an error log.
     */
    public static String[] getQuirkClassNames(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        int resourceId = bundle.getInt(key, -1);
        if (resourceId == -1) {
            Checks.warning("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            Checks.error("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    /**
     * Keeps only names that load and are assignable to QuirkInterface. An unknown name is logged
     * as an error and a non-matching class as a warning; both are skipped. Duplicates collapse in
     * the set, so a valid name given twice yields one class.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirkClasses = new HashSet();
        for (String className : classNames) {
            Class quirkClass = null;
            try {
                quirkClass = Class.forName(className);
                if (!QuirkInterface.class.isAssignableFrom(quirkClass)) {
                    Checks.warning("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                Checks.error("QuirkSettingsLoader", "Class not found: " + className, e);
            }
            if (quirkClass != null) {
                quirkClasses.add(quirkClass);
            }
        }
        return quirkClasses;
    }

    /**
     * An empty collector maps to the shared EMPTY instance, so every empty input gets the same
     * object back; otherwise the entries list goes into a new snapshot.
     */
    public static EntrySnapshot toSnapshot(EntryCollector collector) {
        if (collector.entries.size() == 0) {
            return EntrySnapshot.EMPTY;
        }
        return new EntrySnapshot(Objects.requireNonNull(collector.entries));
    }

    /**
     * Builds one map per pointer in pointer-index order, so the array length equals
     * getPointerCount. target, targetSurface and timestamp repeat in every map, and identifier is
     * the pointer id, not its index.
     */
    public static WritableMap[] createTouchEventMaps(TouchEventData touchEvent) {
        MotionEvent motionEvent = touchEvent.event;
        MirrorModeConverter.validateEvent(motionEvent);
        WritableMap[] touchMaps = new WritableMap[motionEvent.getPointerCount()];
        // This is the offset between the primary pointer's position and the event origin;
        // subtracting it makes each pointer relative to the origin. Example: getX() 100 and
        // originX 20 give offsetX 80, so a second pointer at x 150 stores locationX from 70 and
        // pageX from 150, both passed through toDp.
        float offsetX = motionEvent.getX() - touchEvent.originX;
        float offsetY = motionEvent.getY() - touchEvent.originY;
        int pointerCount = motionEvent.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            WritableMap touchMap = Arguments.createMap();
            touchMap.putDouble("pageX", MirrorModeConverter.toDp(motionEvent.getX(index)));
            touchMap.putDouble("pageY", MirrorModeConverter.toDp(motionEvent.getY(index)));
            touchMap.putDouble("locationX", MirrorModeConverter.toDp(motionEvent.getX(index) - offsetX));
            touchMap.putDouble("locationY", MirrorModeConverter.toDp(motionEvent.getY(index) - offsetY));
            touchMap.putInt("targetSurface", touchEvent.targetSurface);
            touchMap.putInt("target", touchEvent.target);
            touchMap.putDouble("timestamp", touchEvent.timestamp);
            touchMap.putDouble("identifier", motionEvent.getPointerId(index));
            touchMaps[index] = touchMap;
        }
        return touchMaps;
    }

    /**
     * Returns the bytes between start codes as read-only slices that share the source content,
     * with the start codes left out; the source buffer's position and limit stay unchanged.
     * Example: 00 00 00 01 67 AA 00 00 01 68 BB gives two units, 67 AA and 68 BB. An empty buffer
     * gives EMPTY, and a buffer of only zero bytes gives no units.
     */
    public static NalUnitSet splitNalUnits(ByteBuffer byteBuffer) {
        if (byteBuffer.remaining() == 0) {
            EmptyBufferLogger emptyBufferLogger = ByteBufferUtils.EMPTY_LOGGER;
            return NalUnitSet.EMPTY;
        }
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        // findNalStart returns the index of the 00 00 01 triple, so adding 3 lands on the first
        // payload byte. When no start code exists, it returns limit, unitStart passes limit and
        // the loop never runs.
        int unitStart = findNalStart(readOnlyBuffer, readOnlyBuffer.position()) + 3;
        MirrorModeConverter.checkNonnegative(4, "initialCapacity");
        Object[] units = new Object[4];
        int unitCount = 0;
        // 1 while scanning a unit's payload for its end, 0 while seeking the next start code; the
        // loop alternates between the two states.
        int inUnit = 1;
        int position = unitStart;
        while (position < readOnlyBuffer.limit()) {
            if (inUnit != 0) {
                // Advance to the next start code, or to the end of the buffer.
                while (true) {
                    if (position <= readOnlyBuffer.limit() - 4) {
                        int word = readOnlyBuffer.getInt(position);
                        // word holds the four bytes at position, and in big-endian order highBytes
                        // keeps the first three. If those are 00 00 00 or 00 00 01, a start code
                        // or zero padding begins here, so the unit ends at position.
                        int highBytes = word & (-256);
                        if (highBytes != 0 && highBytes != 256) {
                            int lowBytes = 16777215 & word;
                            // If the last three bytes are 00 00 00 or 00 00 01, the unit ends one
                            // byte on. Otherwise no boundary starts in these bytes, and the skip
                            // depends on the trailing zeros that could open one: last two bytes
                            // zero skips 2, last byte zero skips 3, none skips 4.
                            if (lowBytes != 0 && lowBytes != 1) {
                                if ((65535 & word) == 0) {
                                    position += 2;
                                } else if ((word & 255) == 0) {
                                    position += 3;
                                } else {
                                    position += 4;
                                }
                            } else {
                                position++;
                                break;
                            }
                        } else {
                            break;
                        }
                    } else if (position == readOnlyBuffer.limit() - 3) {
                        short leadingShort = readOnlyBuffer.getShort(position);
                        byte thirdByte = readOnlyBuffer.get(position + 2);
                        if (leadingShort == 0 && (thirdByte == 0 || thirdByte == 1)) {
                            break;
                        }
                        position = readOnlyBuffer.limit();
                        break;
                    } else {
                        position = readOnlyBuffer.limit();
                        break;
                    }
                }
                // The unit covers unitStart up to position. duplicate lets the copy be narrowed
                // and sliced while readOnlyBuffer keeps its own position.
                int unitLength = position - unitStart;
                ByteBuffer unitBuffer = readOnlyBuffer.duplicate();
                unitBuffer.position(unitStart);
                unitBuffer.limit(unitStart + unitLength);
                ByteBuffer unitSlice = unitBuffer.slice();
                int length = units.length;
                int newCount = unitCount + 1;
                int newCapacity = ArrayCapacityUtils.growCapacity(length, newCount);
                if (newCapacity > units.length) {
                    units = Arrays.copyOf(units, newCapacity);
                }
                units[unitCount] = unitSlice;
                inUnit = 0;
                unitCount = newCount;
            } else {
                // Between units, findNalStart accepts only zero bytes. Reaching limit means that
                // only trailing zeros remained.
                position = findNalStart(readOnlyBuffer, position);
                if (position == readOnlyBuffer.limit()) {
                    break;
                }
                unitStart = position + 3;
                inUnit = 1;
                position = unitStart;
            }
        }
        return ByteBufferUtils.createNalUnitSet(unitCount, units);
    }

    /**
     * An already nullable type is returned as is, so it is not wrapped a second time.
     */
    public static final TypeReference makeNullable(TypeReference typeReference) {
        return typeReference.getDescriptor().isNullable() ? typeReference : new NullableTypeReference(typeReference);
    }

    public static TypeProjectionValue invariantProjection(TypeParameterReference typeParameterReference) {
        return new TypeProjectionValue(ProjectionVariance.INVARIANT, typeParameterReference);
    }

    /**
     * Strings with no scheme, or that Uri.parse rejects, go through ResourceUriResolver. If that
     * gives null, a ResultRunnable for callback is posted to the main looper and nothing is
     * fetched.
     */
    public static final void loadImageUri(Context context, String source, Function1 callback) {
        Uri uri;
        try {
            // A parse result without a scheme is handed to ResourceUriResolver instead.
            uri = Uri.parse(source);
            if (uri.getScheme() == null) {
                uri = ResourceUriResolver.resolve(source, context);
            }
        } catch (Exception e) {
            uri = ResourceUriResolver.resolve(source, context);
        }
        String scheme;
        boolean isResourceScheme;
        // isResourceScheme stays false whenever the URI or its scheme is null, so the rewrite
        // below only ever sees a non-null URI.
        if (uri != null && (scheme = uri.getScheme()) != null) {
            isResourceScheme = StringUtils.startsWithPrefix(scheme, "res", false);
        } else {
            isResourceScheme = false;
        }
        if (isResourceScheme) {
            // Rewrite "res:/" URIs to this package's android.resource URIs.
            uri = Uri.parse(StringUtils.replacePrefix(uri.toString(), "res:/", "android.resource://" + context.getPackageName() + "/"));
        }
        if (uri == null) {
            new Handler(Looper.getMainLooper()).post(new ResultRunnable(1, callback));
            return;
        }
        MainThreadImageCallback mainThreadCallback = new MainThreadImageCallback(0, callback);
        ImageLoadRequest imageRequest = ImageRequestFactory.forUri(uri).build();
        PipelineFactory pipelineFactory = PipelineFactory.instance;
        // The check runs against PipelineFactory.instance with the shown message, so the pipeline
        // factory must be set before this method is called.
        InitializationChecks.checkNotNull(pipelineFactory, "ImagePipelineFactory was not initialized!");
        pipelineFactory.getPipeline().fetchImage(imageRequest, context, null, null, null).subscribe(new ImageResultCallback(mainThreadCallback, context, uri), ImageExecutor.DIRECT_EXECUTOR);
    }

    /**
     * Pairs with wrapThrowable. When value is a ThrowableWrapper, its throwable leaves through
     * rethrow, whether checked or unchecked. Any other value, null included, returns normally.
     */
    public static final void throwIfFailure(Object value) {
        try {
            if (value instanceof ThrowableWrapper) {
                throw ((ThrowableWrapper) value).throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ThrowableWrapper wrapThrowable(Throwable throwable) {
        return new ThrowableWrapper(throwable);
    }

    public abstract boolean matchesChar(char c);

    /**
     * Returns the index of the next 00 00 01 triple at or after index, or limit when none follows.
     * Only zero bytes may come before it; a non-zero byte fails checkArgument. Example: from index
     * 0 over 00 00 00 01 67, it returns 1, where 00 00 01 starts.
     */
    public static int findNalStart(ByteBuffer byteBuffer, int index) {
        while (true) {
            // With fewer than four bytes left, three bytes must be 00 00 followed by 01 (found) or
            // 00 (returns limit), and one or two bytes must all be zero.
            if (index > byteBuffer.limit() - 4) {
                if (index <= byteBuffer.limit() - 3) {
                    Checks.checkArgument("Invalid NAL units", byteBuffer.getShort(index) == 0);
                    byte thirdByte = byteBuffer.get(index + 2);
                    if (thirdByte == 1) {
                        return index;
                    }
                    Checks.checkArgument("Invalid NAL units", thirdByte == 0);
                } else {
                    for (; index < byteBuffer.limit(); index++) {
                        Checks.checkArgument("Invalid NAL units", byteBuffer.get(index) == 0);
                    }
                }
                return byteBuffer.limit();
            }
            // highBytes 256 means the first three bytes are 00 00 01. Otherwise they must be all
            // zero, and a fourth byte of 1 puts the triple at index + 1.
            int word = byteBuffer.getInt(index);
            int highBytes = word & (-256);
            if (highBytes == 256) {
                return index;
            }
            Checks.checkArgument("Invalid Nal units", highBytes == 0);
            int lowByte = word & 255;
            if (lowByte == 1) {
                return index + 1;
            }
            Checks.checkArgument("Invalid Nal units", lowByte == 0);
            index++;
        }
    }

    /**
     * Signed bytes above -65 are 0x00–0x7F and 0xC0–0xFF, so this is true for any byte that is not
     * a UTF-8 continuation byte. Example: 0xC3 is -61, true; 0xBF is -65, false.
     */
    public static boolean isUtf8LeadByte(byte value) {
        return value > -65;
    }

    /**
     * Splits on '.', base64url-decodes the second part without padding, and returns expiration
     * minus issuedAt from the parsed payload, in whatever unit the payload uses. Example:
     * expiration 4600 and issuedAt 1000 give 3600. With fewer than two parts, the method calls
     * throwRuntime; the 0 after it is reached only if that call returns.
     */
    public static long getTokenLifetime(String idToken) {
        PreconditionHelper.requireNotNull(idToken);
        List tokenParts = CharSplitter.on('.').splitToList(idToken);
        if (tokenParts.size() >= 2) {
            String payloadPart = (String) tokenParts.get(1);
            try {
                // Malformed Base64 throws IllegalArgumentException from Base64.decode, which the
                // catch below does not handle.
                byte[] decodedPayload = payloadPart == null ? null : Base64.decode(payloadPart, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                TokenPayload tokenPayload = TokenPayload.parse(new String(decodedPayload, StandardCharsets.UTF_8));
                return (Long) tokenPayload.expiration - (Long) tokenPayload.issuedAt;
            } catch (UnsupportedEncodingException e) {
                ErrorReporter.report("Unable to decode token", e);
                return 0L;
            }
        }
        ViewManagerProvider.throwRuntime("Invalid idToken");
        return 0L;
    }

    /**
     * A flexible type yields its upper bound, and a simple type is its own bound. Any other kind
     * reaches markUnreachable, and null comes back only if that call returns.
     */
    public static final SimpleTypeRef getUpperBoundClass(TypeProjectionRef typeProjectionRef) {
        KotlinTypeRef kotlinType = typeProjectionRef.getKotlinType();
        if (kotlinType instanceof FlexibleTypeBounds) {
            return ((FlexibleTypeBounds) kotlinType).upperBound;
        }
        if (kotlinType instanceof SimpleTypeRef) {
            return (SimpleTypeRef) kotlinType;
        }
        UnreachableCode.markUnreachable();
        return null;
    }

    /**
     * Keeps lowerBound alone when it is nullable; otherwise pairs both bounds in a
     * FlexibleTypeRef.
     */
    public static final SimpleTypeRef selectIntersection(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return TypeNullabilityUtils.isNullable(lowerBound) ? lowerBound : new FlexibleTypeRef(lowerBound, upperBound);
    }

    /**
     * Same dispatch as getUpperBoundClass, taking the lower bound instead.
     */
    public static final SimpleTypeRef getLowerBoundClass(TypeProjectionRef typeProjectionRef) {
        KotlinTypeRef kotlinType = typeProjectionRef.getKotlinType();
        if (kotlinType instanceof FlexibleTypeBounds) {
            return ((FlexibleTypeBounds) kotlinType).lowerBound;
        }
        if (kotlinType instanceof SimpleTypeRef) {
            return (SimpleTypeRef) kotlinType;
        }
        UnreachableCode.markUnreachable();
        return null;
    }

    /**
     * A type that converts to a captured type is replaced by it. Otherwise it is approximated as
     * an intersection, and when that yields null, the type is made non-null through
     * withNullability(false).
     */
    public static KotlinTypeRef approximateCapturedType(KotlinTypeRef kotlinTypeRef) {
        CapturedTypeHolder capturedType = TypeUtils.asCapturedType(kotlinTypeRef, false);
        if (capturedType != null) {
            kotlinTypeRef = capturedType;
        } else {
            KotlinTypeRef approximatedType = approximateIntersectionType(kotlinTypeRef);
            if (approximatedType == null) {
                approximatedType = kotlinTypeRef.withNullability(false);
            }
            kotlinTypeRef = approximatedType;
        }
        return kotlinTypeRef;
    }

    /**
     * Returns null unless the constructor is an intersection with at least one captured member.
     * Captured members are approximated through approximateCapturedType, the others are kept, and
     * the LinkedHashSet keeps first-seen order while dropping members that became equal. Example:
     * members A, captured C and B give A, approx(C), B.
     */
    public static final SimpleTypeRef approximateIntersectionType(KotlinTypeRef kotlinType) {
        TypeConstructorRef constructor = kotlinType.getConstructor();
        IntersectionType intersectionType = constructor instanceof IntersectionType ? (IntersectionType) constructor : null;
        if (intersectionType != null) {
            Iterable<TypeProjectionRef> iterable = intersectionType.types;
            ArrayList members = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            boolean changed = false;
            for (TypeProjectionRef typeProjectionRef : iterable) {
                if (TypeCheckHelper.isCaptured(typeProjectionRef)) {
                    typeProjectionRef = approximateCapturedType(typeProjectionRef.getKotlinType());
                    changed = true;
                }
                members.add(typeProjectionRef);
            }
            IntersectionType approximatedIntersection;
            if (changed) {
                // The alternative is carried over, and it is approximated too when it is captured.
                TypeProjectionRef alternative = intersectionType.alternative;
                if (alternative != null) {
                    if (TypeCheckHelper.isCaptured(alternative)) {
                        alternative = approximateCapturedType(alternative.getKotlinType());
                    }
                } else {
                    alternative = null;
                }
                members.isEmpty();
                LinkedHashSet typeSet = new LinkedHashSet(members);
                typeSet.hashCode();
                approximatedIntersection = new IntersectionType(typeSet);
                approximatedIntersection.alternative = alternative;
            } else {
                approximatedIntersection = null;
            }
            if (approximatedIntersection != null) {
                return approximatedIntersection.toSimpleType();
            }
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
