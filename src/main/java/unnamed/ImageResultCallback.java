/*
 * Adapts data-source outcomes to a single function. A bitmap is passed as is; a failure is wrapped
 * in an IOException naming the URI, then in a ThrowableWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

/** Hands a fetched image, or the failure to fetch the one at uri, on to its function. */
public final class ImageResultCallback {
    private final MainThreadImageCallback onResult;
    private final Uri uri;

    /**
     * The context is accepted but not kept.
     */
    public ImageResultCallback(MainThreadImageCallback onResult, Context context, Uri uri) {
        this.onResult = onResult;
        this.uri = uri;
    }

    public void onNewResult(Bitmap bitmap) {
        onResult.invoke(bitmap);
    }

    public void onFailure(Throwable cause) {
        onResult.invoke(new ThrowableWrapper(new IOException("Failed to load image " + uri, cause)));
    }
}
