/*
 * Reads camera options out of a session's option bundle by the keys declared below. The callback
 * lookups give null when their key is absent. The copy constructor gives the copy a map of its
 * own, so putting a key into one bundle does not show in the other, though the stored values
 * themselves are shared.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashMap;

/** The camera options of a session's option bundle, by key. */
public final class CameraCallbacks {
    /** The key of the session's operating mode (an Integer). */
    public static final Key OPERATING_MODE = new Key("camera2.sessionConfig.operatingMode");

    /** The key of the capture-request template (an Integer). */
    public static final Key REQUEST_OPTION = new Key("camera2.captureRequest.templateType");
    /** The key of the callback of each capture request. */
    public static final Key CAPTURE_CALLBACK = new Key("camera2.captureRequest.captureCallback");
    /** The key of the callback of the capture session's captures. */
    public static final Key SESSION_CAPTURE_CALLBACK = new Key("camera2.cameraCaptureSession.captureCallback");

    public final OptionBundle bundle;

    public CameraCallbacks(OptionBundle bundle) {
        this.bundle = bundle;
    }

    /** A copy with its own option bundle. */
    public CameraCallbacks(CameraCallbacks other) {
        // The LinkedHashMap copy keeps the entry order of the source map.
        this(new OptionBundle(new LinkedHashMap(other.bundle.values)));
    }

    public static CameraCaptureSession.CaptureCallback captureCallbackOf(CameraCallbacks callbacks) {
        // The cast throws ClassCastException when the key holds something that is not a
        // CaptureCallback.
        return (CameraCaptureSession.CaptureCallback) callbacks.bundle.get(CAPTURE_CALLBACK, null);
    }

    public static CameraCaptureSession.CaptureCallback sessionCaptureCallbackOf(CameraCallbacks callbacks) {
        return (CameraCaptureSession.CaptureCallback) callbacks.bundle.get(SESSION_CAPTURE_CALLBACK, null);
    }

    public boolean containsOption(Key key) {
        // Checks the bundle's map directly rather than going through get, so no default value is
        // involved.
        return bundle.values.containsKey(key);
    }

    /** The request template, or defaultValue when none is set. */
    public int requestOptionOrDefault(int defaultValue) {
        // Unboxes the stored Integer. With no template set, defaultValue is boxed, handed back and
        // unboxed again.
        return (Integer) bundle.get(REQUEST_OPTION, defaultValue);
    }
}
