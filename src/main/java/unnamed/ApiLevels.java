/*
 * Reads Build.VERSION.SDK_INT, which is fixed for the process, so callers can compare it with
 * version codes.
 */
package unnamed;

import android.os.Build;

/** The API level of the device the app runs on. */
public final class ApiLevels {
    private ApiLevels() {
    }

    public static int current() {
        return Build.VERSION.SDK_INT;
    }
}
