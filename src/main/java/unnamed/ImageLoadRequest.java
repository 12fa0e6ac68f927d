/*
 * Built only inside the package, as ImageRequestFactory.build does.
 */
package unnamed;

import android.net.Uri;

/** A request to load the image at a URI. */
public final class ImageLoadRequest {
    public final Uri uri;

    ImageLoadRequest(Uri uri) {
        this.uri = uri;
    }
}
