package com.jalderix.nitro.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

import unnamed.CameraDeviceHandle;
import unnamed.NativeCameraDevice;

/** The camera device factory: its camera devices are the ones the camera service lists now. */
public final class c {
    /** The extension modes a camera may offer, as CameraExtensionType values; NONE (0) first. */
    public static final List<Integer> c = Arrays.asList(0, 1, 2, 3, 4, 5);

    public final CameraManager a;

    public c(CameraManager cameraManager) {
        this.a = cameraManager;
    }

    /** The cameras present now, one device each; none when the camera service cannot be reached. */
    public NativeCameraDevice[] getCameraDevices() {
        try {
            String[] ids = a.getCameraIdList();
            NativeCameraDevice[] devices = new NativeCameraDevice[ids.length];
            for (int i = 0; i < ids.length; i++) {
                devices[i] = new NativeCameraDevice(new CameraDeviceHandle(ids[i]), a.getCameraCharacteristics(ids[i]), a);
            }
            return devices;
        } catch (CameraAccessException e) {
            return new NativeCameraDevice[0];
        }
    }
}
