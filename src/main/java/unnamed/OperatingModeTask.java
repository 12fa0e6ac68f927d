/*
 * Invokable that performs one of seven camera or billing actions chosen by kind, casting a
 * receiver and two arguments to the types that kind expects. Kinds 0 and 1 attach a use case to a
 * capture or stream output, wire or clear its listener and store the mirror mode. Kind 2 stores a
 * surface and mirror mode on a shutter object, and kinds 3 and 4 hand off to HybridRnIapProtocol.
 * Kind 5 records a matching billing client handle, and any other kind builds a camera session with
 * a resolved operating mode.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.jalderix.nitro.camera.MirrorMode;
import com.jalderix.nitro.iap.BillingProgramAndroid;
import com.jalderix.nitro.iap.DeveloperBillingTypeAndroid;
import com.jalderix.nitro.iap.HybridRnIapProtocol;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OperatingModeTask implements Invokable {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public OperatingModeTask(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0:
                final CaptureOutput captureOutput = (CaptureOutput) receiver;
                CameraUseCase useCase = (CameraUseCase) first;
                MirrorMode mirrorMode = (MirrorMode) second;
                // The use case is stored first, then given the output's listener wrapped for
                // delivery on the output's executor; with no listener set, any listener already on
                // the use case is cleared. Kind 1 follows the same steps for a stream output.
                captureOutput.useCase = useCase;
                Function1 captureListener = captureOutput.listener;
                if (captureListener != null) {
                    useCase.setListener(captureOutput.executor, new TaskDispatcher(11, captureOutput, captureListener));
                } else {
                    useCase.clearListener();
                }
                captureOutput.mirrorMode = mirrorMode;
                return Unit.INSTANCE;
            case 1:
                final StreamOutput streamOutput = (StreamOutput) receiver;
                CameraUseCase useCase2 = (CameraUseCase) first;
                MirrorMode mirrorMode2 = (MirrorMode) second;
                streamOutput.useCase = useCase2;
                Function1 streamListener = streamOutput.listener;
                if (streamListener != null) {
                    useCase2.setListener(streamOutput.executor, new TaskDispatcher(12, streamOutput, streamListener));
                } else {
                    useCase2.clearListener();
                }
                streamOutput.mirrorMode = mirrorMode2;
                return Unit.INSTANCE;
            case 2:
                final ShutterSound shutterSound = (ShutterSound) receiver;
                final OutputSurface outputSurface = (OutputSurface) first;
                MirrorMode mirrorMode3 = (MirrorMode) second;
                shutterSound.output = outputSurface;
                shutterSound.mirrorMode = mirrorMode3;
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 return whatever the protocol helper returns, without touching any
                // receiver state here.
                return HybridRnIapProtocol.fetchProductsOf((HybridRnIapProtocol) receiver, (String[]) first, (String) second);
            case 4:
                return HybridRnIapProtocol.createBillingProgramReportingDetailsOf((HybridRnIapProtocol) receiver, (BillingProgramAndroid) first, (DeveloperBillingTypeAndroid) second);
            case 5:
                ValueHolder valueHolder = (ValueHolder) receiver;
                BillingModule billingModule = (BillingModule) first;
                BillingClient billingClient = (BillingClient) second;
                ClientHandle clientHandle = billingModule.activeClient;
                // The module's active handle is recorded only when it wraps exactly this client
                // instance; otherwise the holder is set to null. The result is TRUE in both cases.
                if (clientHandle != null && clientHandle.client == billingClient) {
                    result = clientHandle;
                }
                valueHolder.value = result;
                return Boolean.TRUE;
            default:
                final SessionConfigProvider provider = (SessionConfigProvider) receiver;
                final SessionFactory factory = (SessionFactory) first;
                SessionListener listener = (SessionListener) second;
                // A session config is built only when the device capabilities report availability;
                // otherwise it stays null and the factory gets mode 0.
                SessionConfig config = ((DeviceCapabilities) provider.capabilities.getValue()).isAvailable() ? provider.buildConfig() : null;
                // Prefer the mode stored in the option bundle, falling back to the config's own value.
                Integer mode;
                if (config != null) {
                    OptionBundle bundle = config.options.bundle;
                    new CameraCallbacks(bundle);
                    mode = (Integer) bundle.get(CameraCallbacks.OPERATING_MODE, config.operatingMode);
                } else {
                    mode = null;
                }
                if (mode == null) {
                    mode = config != null ? config.operatingMode : null;
                }
                int modeValue = 0;
                if (config != null) {
                    // Mode resolution: 1 gives 1, 0 leaves the initial 0, and any other value such
                    // as 2 is passed on as is.
                    if (mode == null || mode.intValue() != 1) {
                        if (mode == null || mode.intValue() != 0) {
                            modeValue = mode;
                            if (modeValue == 0 || modeValue == 1) {
                                Log.e("CXCP", "Custom operating mode " + modeValue + " conflicts with standard modes");
                                Unit.INSTANCE.getClass();
                                CastChecks.failCast("kotlin.Unit");
                                return result;
                            }
                        }
                    } else {
                        modeValue = 1;
                    }
                }
                // The factory also receives the listener and the provider's current parameter map.
                return factory.create(modeValue, config, false, listener, (Map) provider.parameters.getValue());
        }
    }
}
