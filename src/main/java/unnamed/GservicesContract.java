/*
 * Holds the content URI of the settings provider that GservicesQuery reads.
 */
package unnamed;

import android.net.Uri;

/** Where the Google services settings are read from. */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }
}
