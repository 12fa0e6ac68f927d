/*
 * Asks the PackageManager about two system features. hasFingerprintSensor reports FEATURE_FACE and
 * hasOtherSensor reports FEATURE_IRIS, each true only when the device declares that feature.
 */
package unnamed;

import android.content.pm.PackageManager;

/** The biometric sensors checked beside the fingerprint one: face (first check) and iris. */
public final class AdditionalSensorCheck {
    private AdditionalSensorCheck() {
    }

    public static boolean hasFingerprintSensor(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasOtherSensor(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
