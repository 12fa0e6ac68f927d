/*
 * Reports whether the device declares fingerprint hardware, which says nothing about enrolled
 * fingerprints.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Whether the device has a fingerprint sensor. */
public final class SensorFeatureCheck {
    private SensorFeatureCheck() {
    }

    public static boolean hasFingerprintSensor(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
