package com.jalderix.nitro.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

/** The camera device factory: its camera devices are the ones the camera service lists now. */
public final class c {
    /** The extension modes a camera may offer, as CameraExtensionType values; NONE (0) first. */
    public static final List<Integer> c = Arrays.asList(0, 1, 2, 3, 4, 5);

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
