/*
 * Turns the camera service's current ID list into one NativeCameraDevice per ID, each built from
 * that ID's handle, its characteristics and the shared CameraManager. Nothing is cached: every
 * call queries the service again, so the result follows cameras as they appear and disappear.
 */
package com.jalderix.nitro.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

import unnamed.CameraDeviceHandle;
import unnamed.NativeCameraDevice;

/** The camera device factory: its camera devices are the ones the camera service lists now. */
public final class CameraDeviceFactory {
    /** The extension modes a camera may offer, as CameraExtensionType values; NONE (0) first. */
    public static final List<Integer> EXTENSION_MODES = Arrays.asList(0, 1, 2, 3, 4, 5);

    /**
     * Every device this factory builds receives this same manager.
     */
    public final CameraManager cameraManager;

    public CameraDeviceFactory(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The cameras present now, one device each; none when the camera service cannot be reached. */
    public NativeCameraDevice[] getCameraDevices() {
        try {
            // Reading the IDs and reading each camera's characteristics can both throw
            // CameraAccessException; a failure for even one camera returns an empty array for all
            // of them.
            String[] ids = cameraManager.getCameraIdList();
            NativeCameraDevice[] devices = new NativeCameraDevice[ids.length];
            for (int i = 0; i < ids.length; i++) {
                // The array keeps the service's ID order, so devices[i] belongs to ids[i].
                devices[i] = new NativeCameraDevice(new CameraDeviceHandle(ids[i]), cameraManager.getCameraCharacteristics(ids[i]), cameraManager);
            }
            return devices;
        } catch (CameraAccessException e) {
            return new NativeCameraDevice[0];
        }
    }
}
