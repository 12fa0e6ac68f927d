/*
 * Sends each accepted value down one of two paths, chosen by kind. With kind 0 the payload is a
 * camera state holder. Each call reads the session's current camera state, logs it, and turns
 * changes in the active flag and the last error into start, stop, error, interruption and
 * interruption-ended callbacks. Both values are saved back into the holder so that each transition
 * fires only once. With any other kind the payload is a listener registry, and the event is
 * forwarded to every listener on that listener's own executor.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateConsumer implements ValueConsumer {
    /**
     * Picks the branch in accept: 0 handles camera state, and any other value fans an event out to
     * listeners.
     */
    public final int kind;
    public final Object payload;

    public CameraStateConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {

            case 0:
            CameraStateHolder holder = (CameraStateHolder) this.payload;
            ((CameraState) value).getClass();

            SessionCallbacks control = holder.callbacks;
            CameraSession session = holder.session;
            // The latest state comes from the session, not from the argument, which is only
            // null-checked above. A null state counts as type 0 with no error.
            CameraState currentState = (CameraState) session.getCameraInfo().getCameraStateData().getValue();
            CameraDeviceHandle cameraDevice = session.getCameraInfo();
            cameraDevice.getClass();
            String cameraId = CameraIds.of(cameraDevice);
            Log.i("", LogUtil.newBuilder("Camera #", cameraId, " State changed! Type: ") + CameraStateTypes.nameOf(currentState != null ? currentState.type : 0) + " | Error: " + (currentState != null ? currentState.error : null));
            // Only type 3 counts as active. For example, a move from type 3 to type 1 fires
            // onStopped once.
            boolean isNowActive = (currentState != null ? currentState.type : 0) == 3;

            boolean wasActive = holder.active;
            // The value is compared with the stored flag, so repeated reports of the same state
            // fire no callback.
            if (wasActive != isNowActive) {
                if (!wasActive && isNowActive) {
                    control.onStarted();
                } else if (wasActive && !isNowActive) {
                    control.onStopped();
                }
                holder.active = isNowActive;
            }

            CameraError newError = (currentState != null) ? currentState.error : null;

            // Errors are compared by equality with the last one seen, so a repeated error is
            // reported only once. A change to null counts as a change too.
            if (!Intrinsics.areEqual(holder.lastError, newError)) {
                if (newError != null) {
                    int errorType = LogUtil.ordinalOf(newError.getType());

                    // Ordinal 0 is handled as an interruption and ordinal 1 as an error with a
                    // code-specific message. Any other ordinal goes to the unreachable path and
                    // returns before lastError is updated.
                    if (errorType != 0) {
                        if (errorType == 1) {
                            int code = newError.code;
                            String msg;
                            switch (code) {
                                case 1:
                                    msg = "The maximum number of open cameras has been reached, and more cameras cannot be opened until other instances are closed!";
                                    break;
                                case 2:
                                    msg = "Camera device is already in use!";
                                    break;
                                case 3:
                                    msg = "Encountered an unknown recoverable error. The session will restart.";
                                    break;
                                case 4:
                                    msg = "Failed to apply the stream configuration for the given outputs!";
                                    break;
                                case 5:
                                    msg = "Camera is disabled, probably due to a device policy!";
                                    break;
                                case 6:
                                    msg = "Encountered a fatal Camera error!";
                                    break;
                                case 7:
                                    msg = "Camera cannot be opened while Do-Not-Disturb mode is enabled!";
                                    break;
                                case 8:
                                    msg = "Camera has been removed!";
                                    break;
                                default:
                                    // Codes with no entry get a generic message whose prefix
                                    // depends on whether the raw type is 2. For example, code 42
                                    // with another type gives the restart prefix, then 42 and a
                                    // closing parenthesis.
                                    String prefix = (newError.getType() == 2)
                                            ? "Encountered an unknown critical Camera Error! ("
                                            : "Encountered an unknown Camera Error! The session will restart. (";
                                    msg = LogUtil.join(prefix, code, ")");
                                    break;
                            }
                            control.onError(new Error(msg, null));
                        } else {
                            UnreachableCode.fail();
                            return;
                        }
                    } else {
                        control.onInterrupted();
                    }
                } else {
                    // When the error clears, interruption-ended fires only if the previous error's
                    // raw type was 1. Clearing any other error just resets lastError.
                    CameraError oldError = holder.lastError;
                    int oldErrorType = (oldError != null) ? oldError.getType() : 0;
                    if (oldErrorType == 1) {
                        control.onInterruptionEnded();
                    }
                }
                holder.lastError = newError;
            }
            break;

            default:
            ExecutorListenerRegistry eventManager = (ExecutorListenerRegistry) this.payload;
            Event event = (Event) value;

            Map listeners;
            // The listener map is copied under its lock, so listeners added or removed during
            // dispatch do not affect this loop.
            synchronized (eventManager.listeners) {
                listeners = new HashMap(eventManager.listeners);
            }
            Iterator it = listeners.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ((Executor) entry.getValue()).execute(new LostNetworkTask(9, entry, event));
            }
            break;
        }
    }
}
