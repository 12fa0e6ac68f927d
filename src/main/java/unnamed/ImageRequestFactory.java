/*
 * forUri stores the URI, and each build call wraps it in a new ImageLoadRequest.
 */
package unnamed;

import android.net.Uri;

/** Builds an ImageLoadRequest for a URI. */
public final class ImageRequestFactory {
    private final Uri uri;

    private ImageRequestFactory(Uri uri) {
        this.uri = uri;
    }

    public static ImageRequestFactory forUri(Uri uri) {
        return new ImageRequestFactory(uri);
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(uri);
    }
}
