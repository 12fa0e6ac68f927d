/*
 * OperatingModeTask takes up to three arguments and a selector that picks one of several unrelated
 * actions; these tests cover selectors 0 to 6. Selectors 0 and 1 bind a photo or stream output to
 * a use case, and 0 also sets mirror mode. Selector 2 sets a shutter's output surface and mirror
 * mode. Selectors 3 and 4 pass IAP arguments to HybridRnIapProtocol and return its result
 * unchanged. Selector 5 finds the active billing client by identity. Selector 6 builds a session
 * through a SessionFactory with an operating mode taken from the config.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.billingclient.api.BillingClient;
import com.jalderix.nitro.camera.MirrorMode;
import com.jalderix.nitro.iap.BillingProgramAndroid;
import com.jalderix.nitro.iap.DeveloperBillingTypeAndroid;
import com.jalderix.nitro.iap.HybridRnIapProtocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperatingModeTaskTest {
    @Test
    public void attachesAPhotoOrStreamOutputToItsUseCase() {
        // An identity function stands in for the output's listener; its results are never checked.
        Function1<Object, Object> listener = event -> event;
        CameraUseCase photoCase = new CameraUseCase();
        CaptureOutput photo = new CaptureOutput(Runnable::run, listener);
        // Selector 0 returns Unit after storing the use case and mirror mode on the photo output.
        assertEquals(Unit.INSTANCE, new OperatingModeTask(photo, photoCase, MirrorMode.ON, 0).invoke());
        assertSame(photoCase, photo.useCase);
        assertEquals(MirrorMode.ON, photo.mirrorMode);

        CameraUseCase streamCase = new CameraUseCase();
        StreamOutput stream = new StreamOutput(Runnable::run, listener);
        new OperatingModeTask(stream, streamCase, MirrorMode.OFF, 1).invoke();
        assertSame(streamCase, stream.useCase);
        // An output without a listener is still bound to the use case.
        StreamOutput bare = new StreamOutput(Runnable::run, null);
        new OperatingModeTask(bare, streamCase, MirrorMode.OFF, 1).invoke();
        assertSame(streamCase, bare.useCase);
    }

    @Test
    public void setsTheShutterOutputAndHandsIapArgumentsOn() {
        ShutterSound shutter = new ShutterSound();
        OutputSurface surface = new OutputSurface(null);
        new OperatingModeTask(shutter, surface, MirrorMode.AUTO, 2).invoke();
        assertSame(surface, shutter.output);
        assertEquals(MirrorMode.AUTO, shutter.mirrorMode);

        List<Object> calls = new ArrayList<>();
        HybridRnIapProtocol protocol = new HybridRnIapProtocol() {
            @Override
            public Object fetchProducts(String[] skus, String type) {
                calls.add(Arrays.asList(skus));
                calls.add(type);
                return "products";
            }

            @Override
            public Object createBillingProgramReportingDetails(BillingProgramAndroid program, DeveloperBillingTypeAndroid type) {
                calls.add(program);
                calls.add(type);
                return "details";
            }
        };
        // Both results are returned unchanged; the calls list below shows that the arguments
        // reached the protocol in order.
        assertEquals("products", new OperatingModeTask(protocol, new String[]{"pack", "box"}, "in-app", 3).invoke());
        assertEquals("details", new OperatingModeTask(protocol, BillingProgramAndroid.EXTERNAL_OFFER, DeveloperBillingTypeAndroid.EXTERNAL_OFFER, 4).invoke());
        assertEquals(Arrays.asList(Arrays.asList("pack", "box"), "in-app", BillingProgramAndroid.EXTERNAL_OFFER, DeveloperBillingTypeAndroid.EXTERNAL_OFFER), calls);
    }

    @Test
    public void findsTheActiveBillingClientByIdentity() {
        BillingClient client = new BillingClient();
        BillingModule module = new BillingModule();
        ValueHolder holder = new ValueHolder();
        // Selector 5 returns TRUE every time and writes its lookup into the holder, which is null
        // while the module has no active client.
        assertEquals(Boolean.TRUE, new OperatingModeTask(holder, module, client, 5).invoke());
        assertNull(holder.value);
        module.activeClient = new ClientHandle(client);
        // The holder gets the active handle only when its client is the same instance that was
        // passed in.
        new OperatingModeTask(holder, module, client, 5).invoke();
        assertSame(module.activeClient, holder.value);
        // A different BillingClient instance does not match, so the holder is cleared back to
        // null.
        new OperatingModeTask(holder, module, new BillingClient(), 5).invoke();
        assertNull(holder.value);
    }

    /**
     * Builds a provider from the given availability, options and stored mode, then runs selector 6
     * with a factory that records its mode and config. It checks that the factory's result, the
     * parameters map, comes back, and returns {mode, config}.
     */
    private static Object[] session(boolean available, Map options, Integer ownMode) {
        Object[] made = new Object[2];
        SessionFactory factory = (mode, config, highSpeed, listener, parameters) -> {
            made[0] = mode;
            made[1] = config;
            return parameters;
        };
        Map parameters = Collections.singletonMap("fps", 30);
        SessionConfigProvider provider = new SessionConfigProvider(new DeviceCapabilities(available), parameters, options, ownMode);
        assertSame(parameters, new OperatingModeTask(provider, factory, null, 6).invoke());
        return made;
    }

    @Test
    public void buildsASessionWithTheOperatingModeFromTheConfig() {
        Map<Object, Object> options = new HashMap<>();
        // The config's OPERATING_MODE wins over the stored mode: 1 over 0, 0 over 1, and 0x8001 is
        // passed on as it is.
        options.put(CameraCallbacks.OPERATING_MODE, 1);
        assertEquals(1, session(true, options, 0)[0]);
        options.put(CameraCallbacks.OPERATING_MODE, 0);
        assertEquals(0, session(true, options, 1)[0]);
        options.put(CameraCallbacks.OPERATING_MODE, 0x8001);
        assertEquals(0x8001, session(true, options, 0)[0]);
        // Without a stored mode the config's own mode counts; without a config the mode is 0.
        assertEquals(1, session(true, Collections.emptyMap(), 1)[0]);
        // When capabilities are unavailable, the mode is 0 and no config is passed, even though
        // options hold a mode.
        Object[] none = session(false, options, 1);
        assertEquals(0, none[0]);
        assertNull(none[1]);
    }
}
