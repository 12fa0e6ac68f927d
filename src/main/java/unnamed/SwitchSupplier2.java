/*
 * A supplier whose kind, fixed at construction, picks which of many unrelated values invoke
 * produces. The values include fixed objects and singletons, error tables and error objects,
 * main-thread handlers, reflective lookups of methods, fields and classes, system property reads
 * and a native library load check. The reflective and loading cases catch failures and return
 * null, -1 or false instead of throwing, while kind 24 always throws. Nothing is cached in this
 * class.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.soloader.SoLoader;
import com.jalderix.nitro.camera.VisionCamera;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;
import com.swmansion.worklets.networking.Networking;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SwitchSupplier2 implements VoidCallback {
    public final int kind;

    public SwitchSupplier2(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind matters.
     */
    public SwitchSupplier2(Object ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True only when the device brand string equals the fixed name.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 1:
                return Unit.INSTANCE;
            case 2:
                try {
                    // Looks up a public method taking a boxed Boolean; a missing method yields
                    // null rather than an exception.
                    return PressStateView.class.getMethod("setHasChildPressedStateDelay", Boolean.class);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            case 3:
                return Networking.getInstance();
            case 4:
                return DefaultValue.INSTANCE;
            case 5:
                // Builds a fresh map on each call from error codes to readable messages.
                return MapsKt.mapOf(new Pair("sku-not-found", "Product not found"), new Pair("purchase-error", "Purchase failed"), new Pair(PurchaseCancelledError.CODE, "Purchase was cancelled by the user"), new Pair(PurchaseDeferredError.CODE, "Purchase was deferred"), new Pair(NetworkError.CODE, "Network connection error"), new Pair("unknown", "Unknown error"), new Pair("not-prepared", "Billing client not ready"), new Pair(PresetError.CODE, PresetError.MESSAGE), new Pair(QueryProductError.CODE, "Failed to query product"), new Pair("empty-sku-list", "SKU list cannot be empty"), new Pair("sku-not-found", "SKU not found"), new Pair("sku-offer-mismatch", "SKU and offer token count mismatch"), new Pair("user-cancelled", "User cancelled the operation"), new Pair("already-owned", "Item is already owned"), new Pair("item-not-owned", "Item is not owned"), new Pair("service-error", "Billing service is unavailable"), new Pair("billing-unavailable", "Billing API version is not supported"), new Pair("item-unavailable", "Requested product is not available for purchase"), new Pair("developer-error", "Invalid arguments provided to the API"), new Pair("purchase-in-progress", "Another purchase is already in progress"), new Pair("feature-not-supported", "Requested feature is not supported by the store"), new Pair("service-disconnected", "Store service is not connected"), new Pair("service-timeout", "The request has reached the maximum timeout before billing service responds"), new Pair(PaymentNotAllowedError.CODE, "Payment not allowed"), new Pair("service-error", "Billing error"), new Pair(PurchaseVerificationError.CODE, "Purchase verification failed"), new Pair(VerificationError.CODE, "Verification failed"), new Pair(RestoreError.CODE, "Restore failed"), new Pair(ActivityUnavailableError.CODE, "Current activity is not available"));
            case 6:
                return new DisconnectedError("Billing connection failed");
            case 7:
                return new DisconnectedError("Billing service disconnected");
            case 8:
                // A new Handler on the main looper each call.
                return new Handler(Looper.getMainLooper());
            case 9:
                return new DisconnectedError("Billing connection ended");
            case 10:
                return new DisconnectedError("Billing client was replaced");
            case 11:
                // Each call wraps a newly made empty list.
                return ListHolder.of(new ArrayList(0));
            case 12:
                return MapsKt.mapOf(new Pair("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager::new)), new Pair("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager::new)), new Pair("RNGestureHandlerDetector", ModuleSpec.Companion.viewManagerSpec(com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager::new)));
            case 13:
                return ScopeFactory.create(DefaultContext.INSTANCE);
            case 14:
                return new StateContainer();
            case 15:
                Object loadedClass;
                Object classResult = null;
                try {
                    // The class is loaded without being initialized; on any failure the error is
                    // wrapped and null is returned instead.
                    loadedClass = Class.forName("z16", false, ReflectionAnchor.class.getClassLoader());
                } catch (Throwable error) {
                    loadedClass = new ThrowableWrapper(error);
                }
                if (!(loadedClass instanceof ThrowableWrapper)) {
                    classResult = loadedClass;
                }
                return (Class) classResult;
            case 16:
                // targetClass is a lazy value; when it holds null, no lookup is tried and null is
                // returned.
                Class scrollClass = (Class) ScrollViewReflection.targetClass.getValue();
                Method method = null;
                if (scrollClass != null) {
                    Object getter;
                    try {
                        getter = scrollClass.getMethod("getScrollEnabled", new Class[0]);
                    } catch (Throwable error) {
                        getter = new ThrowableWrapper(error);
                    }
                    Method found = getter instanceof ThrowableWrapper ? null : (Method) getter;
                    // getScrollEnabled is tried first and isScrollEnabled only when it can't be
                    // found; if neither exists the result is null.
                    if (found == null) {
                        Object fallback;
                        try {
                            fallback = scrollClass.getMethod("isScrollEnabled", new Class[0]);
                        } catch (Throwable error) {
                            fallback = new ThrowableWrapper(error);
                        }
                        if (!(fallback instanceof ThrowableWrapper)) {
                            method = (Method) fallback;
                        }
                    } else {
                        method = found;
                    }
                }
                return method;
            case 17:
                Class fieldOwner = (Class) ScrollViewReflection.targetClass.getValue();
                Field field = null;
                if (fieldOwner != null) {
                    Object fieldResult;
                    try {
                        // The declared field may be non-public, so it is made accessible before
                        // being returned; any failure, including a refused setAccessible, gives
                        // null.
                        Field declaredField = fieldOwner.getDeclaredField("mScrollEnabled");
                        fieldResult = declaredField;
                        declaredField.setAccessible(true);
                    } catch (Throwable error) {
                        fieldResult = new ThrowableWrapper(error);
                    }
                    if (!(fieldResult instanceof ThrowableWrapper)) {
                        field = (Field) fieldResult;
                    }
                }
                return field;
            case 18:
                // Starts from a default size that the system property can only raise.
                int maxSize = 104857600;
                try {
                    Method getInt = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, Integer.TYPE);
                    getInt.setAccessible(true);
                    // SystemProperties is not public API, so it is reached through reflection,
                    // with the default passed as the fallback value.
                    Object result = getInt.invoke(null, "ro.hwui.max_texture_allocation_size", 104857600);
                    int intValue = ((Integer) result).intValue();
                    // A property below the default keeps the default, e.g. a reading of 50 returns
                    // the default, while a larger reading replaces it.
                    if (intValue >= maxSize) {
                        maxSize = intValue;
                    }
                } catch (Throwable error) {
                    // Any reflective or cast failure returns -1 instead of the default.
                    maxSize = -1;
                }
                return maxSize;
            case 19:
                Object helperCompanion = ScreenDummyLayoutHelper.Companion;
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            case 20:
                StateDefaults defaults = StateDefaults.INSTANCE;
                return new PolicyState(DefaultPolicy.INSTANCE);
            case 21:
                return Unit.INSTANCE;
            case 22:
                String aliasList = "";
                try {
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    Method getProperty = systemProperties.getMethod("get", String.class, String.class);
                    // Any failure, including an absent class or method, leaves aliasList at its
                    // initial value.
                    Object property = getProperty.invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // a null result keeps the empty list
                    property.getClass();
                    aliasList = (String) property;
                } catch (Exception error) {
                }
                GrowableList values = ArrayUtils.createList();
                // Parses the comma-separated parts as longs in order; the first part that isn't a
                // number stops parsing and keeps the longs before it.
                for (String part : (List<String>) StringUtils.split(aliasList, new char[]{','})) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException error) {
                        break;
                    }
                }
                // Each long supplies 64 bits of the set, with the first long covering bits 0 to
                // 63. With no longs, or only zeros, the set's size is 0 and the shared empty
                // result is returned.
                BitSet bits = BitSet.valueOf(ListUtils.toLongArray(ArrayUtils.build(values)));
                int size = bits.size();
                if (size == 0) {
                    return EmptyResult.INSTANCE;
                }
                BitIndexSet indexSet = new BitIndexSet(size);
                // Visits set bits in ascending order: bit 0 is tested directly, then nextSetBit
                // jumps ahead and returns -1 when none remain, which ends the loop. For the single
                // long 5, binary 101, this adds 0 and 2. The Integer.MAX_VALUE check stops the
                // increment from overflowing.
                for (int bit = 0; bit >= 0; bit++, bit = bits.nextSetBit(bit)) {
                    if (bits.get(bit)) {
                        indexSet.add(Integer.valueOf(bit));
                    }
                    if (bit == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return SetUtils.toReadOnly(indexSet);
            case 23:
                try {
                    // Null when this platform's StaticLayout.Builder has no such method.
                    return StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", Boolean.TYPE);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            case 24:
                // This kind always throws instead of returning a value.
                throw new IllegalStateException("Star projection doesn't have type");
            case 25:
                return UiThreadUtil.createMainHandler();
            case 26:
                return VisionCamera.newCameraExecutor();
            default:
                Object loaded;
                try {
                    loaded = SoLoader.loadLibrary("expo-modules-worklets");
                } catch (Throwable error) {
                    loaded = new ThrowableWrapper(error);
                }
                // True only when loading the native library threw nothing.
                return Boolean.valueOf(!(loaded instanceof ThrowableWrapper));
        }
    }
}
