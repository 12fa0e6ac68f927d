package com.jalderix.nitro.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** The camera device factory: its camera devices are the ones the camera service lists now. */
public final class c {
    public final CameraManager a;

    public c(CameraManager a) {
        this.a = a;
    }

    /** The ids of the cameras present now; none when the camera service cannot be reached. */
    public String[] getCameraDevices() {
        try {
            return a.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }
}
