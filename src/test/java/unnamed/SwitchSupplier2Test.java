/*
 * Pins down what SwitchSupplier2 returns for each case number, with supply calling invoke on a new
 * instance each time. The cases cover a build-brand check, billing error messages and disconnect
 * errors, main-looper handlers, view-manager specs, reflective method and field lookups, values
 * derived from system properties and an executor with a named thread. Robolectric provides Build,
 * Looper and system properties. The brand and property tests set their inputs before each supply
 * call, because the result is read at that point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.scroll.ReactScrollView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SwitchSupplier2Test {
    /**
     * Builds a new supplier for every call and runs only its one case.
     */
    private static Object supply(int kind) {
        return new SwitchSupplier2(kind).invoke();
    }

    @Test
    public void brandIsGoogleExactly() {
        // The brand comparison is case-sensitive, so only the exact lower-case value gives true.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "google");
        assertEquals(true, supply(0));
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Google");
        assertEquals(false, supply(0));
    }

    @Test
    public void errorMessagesByCode() {
        Map messages = (Map) supply(5);
        assertTrue(messages.keySet().containsAll(Arrays.asList(PurchaseCancelledError.CODE, PurchaseDeferredError.CODE, NetworkError.CODE,
                PresetError.CODE, QueryProductError.CODE, PaymentNotAllowedError.CODE, PurchaseVerificationError.CODE, VerificationError.CODE,
                RestoreError.CODE, ActivityUnavailableError.CODE)));
        // Besides the ten codes named above, the map holds seventeen more entries, 27 in all.
        assertEquals(27, messages.size());
        assertEquals("SKU not found", messages.get("sku-not-found"));
        assertEquals("Billing error", messages.get("service-error"));
        assertEquals(PresetError.MESSAGE, messages.get(PresetError.CODE));
    }

    @Test
    public void disconnectedErrorsAndMainThreadHandlers() {
        // Cases 6, 7, 9 and 10 each build a DisconnectedError with its own message, while 8 and 25
        // build handlers bound to the main looper.
        assertEquals("Billing connection failed", ((DisconnectedError) supply(6)).getMessage());
        assertEquals("Billing service disconnected", ((DisconnectedError) supply(7)).getMessage());
        assertEquals("Billing connection ended", ((DisconnectedError) supply(9)).getMessage());
        assertEquals("Billing client was replaced", ((DisconnectedError) supply(10)).getMessage());
        assertSame(Looper.getMainLooper(), ((Handler) supply(8)).getLooper());
        assertSame(Looper.getMainLooper(), ((Handler) supply(25)).getLooper());
        assertTrue(((ListHolder) supply(11)).items.isEmpty());
    }

    @Test
    public void gestureHandlerSpecsBuildTheirOwnManagers() {
        Map<String, ModuleSpec> specs = (Map) supply(12);
        // Comparing the keys as a list also checks their order, so the map keeps insertion order.
        assertEquals(Arrays.asList("RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"), Arrays.asList(specs.keySet().toArray()));
        for (Map.Entry<String, ModuleSpec> spec : specs.entrySet()) {
            // Each spec's provider builds its manager on demand, and that manager's name must
            // match the key it is registered under.
            assertEquals(spec.getKey(), ((ViewManager) spec.getValue().provider.get()).getName());
        }
    }

    @Test
    public void reflectiveLookups() throws Exception {
        Method getter = (Method) supply(16);
        assertEquals("getScrollEnabled", getter.getName());
        assertSame(ReactScrollView.class, getter.getDeclaringClass());
        Field field = (Field) supply(17);
        assertEquals("mScrollEnabled", field.getName());
        // canAccess on a real view shows that the field was made accessible before it was
        // returned.
        assertTrue(field.canAccess(new ReactScrollView(org.robolectric.RuntimeEnvironment.getApplication())));
        assertEquals("setUseBoundsForWidth", ((Method) supply(23)).getName());
        assertSame(StaticLayout.Builder.class, ((Method) supply(23)).getDeclaringClass());
        // Case 24 always throws, and the message tells it apart from other state errors.
        try {
            supply(24);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Star projection doesn't have type", e.getMessage());
        }
        assertEquals("[RNScreens] ReactContext missing in onHostResume! This should not happen.", supply(19));
    }

    @Test
    public void textureSizeHasItsFloor() {
        // A property below the floor is raised to 104857600 (100 × 1024 × 1024), while a larger
        // value such as 209715200 comes back unchanged.
        ShadowSystemProperties.override("ro.hwui.max_texture_allocation_size", "1000");
        assertEquals(104857600, supply(18));
        ShadowSystemProperties.override("ro.hwui.max_texture_allocation_size", "209715200");
        assertEquals(209715200, supply(18));
    }

    @Test
    public void backportedFixesFromTheSystemProperty() {
        // With the property unset, the result is the shared empty instance rather than a new set.
        assertSame(EmptyResult.INSTANCE, supply(22));
        // The property is a comma-separated list of 64-bit words, and bit b of word i becomes
        // number i × 64 + b. Here "5" sets bits 0 and 2, and reading stops at "x", so 7 adds
        // nothing.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "5,x,7");
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), supply(22));
        // With "1,3", word 0 holds 1, giving 0, and word 1 holds 3, giving 64 and 65.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "1,3");
        assertEquals(new HashSet<>(Arrays.asList(0, 64, 65)), supply(22));
    }

    @Test
    public void cameraThreadAndWorkletsProbe() throws Exception {
        ExecutorService cameraThread = (ExecutorService) supply(26);
        // The thread name is read from inside a submitted task, and the executor is shut down
        // afterward so its thread does not outlive the test.
        assertEquals("VisionCamera", cameraThread.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS));
        cameraThread.shutdown();
        // Case 99 answers false.
        assertEquals(false, supply(99));
    }
}
