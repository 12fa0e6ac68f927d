/*
 * Static helpers that build PackageManager query flag objects and test whether text fits a
 * single-line boring layout.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Spannable;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public abstract class PlatformUtils {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // These flag wrappers exist only from API 33.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        // A flag value of 0 requests no extra package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Requests the package's permission information in the result.
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static BoringLayout.Metrics isBoring(Spannable spannable, TextPaint paint) {
        // Uses the first-strong LTR direction heuristic with fallback line spacing on; the result
        // is null when the text is not boring.
        return BoringLayout.isBoring(spannable, paint, TextDirectionHeuristics.FIRSTSTRONG_LTR, true, null);
    }
}
