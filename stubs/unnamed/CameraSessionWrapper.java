// Stand-in for the camera device's capture session: no device is behind it; requests throw
// CameraAccessException and close does nothing.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * The session handed to state callbacks. It has no camera device behind it: requests fail with
 * CameraAccessException, and close has nothing to let go.
 */
public final class CameraSessionWrapper extends CameraCaptureSession {
    private CameraAccessException noDevice() {
        return new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED, "No camera device behind this session");
    }

    /**
     * Returns null, where a session the framework creates always gives the CameraDevice it was
     * created for.
     */
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void finalizeOutputConfigurations(List outputConfigs) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int captureBurst(List requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int setRepeatingBurst(List requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    /**
     * Does nothing and fires no onClosed callback, which a framework session sends once it has
     * closed.
     */
    @Override
    public void close() {
    }
}
