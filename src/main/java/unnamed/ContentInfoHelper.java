/*
 * Static pass-throughs to ContentInfo.Builder. newBuilder makes a builder, and the setters fill
 * its flags, link URI and extras on that same builder, which the caller then builds. ContentInfo
 * exists only from API level 31, so callers must check the SDK level first.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Makes and fills the platform's ContentInfo builder. */
public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    /** A builder of content from the clip, with the source it came from (a ContentInfo SOURCE_ value). */
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
