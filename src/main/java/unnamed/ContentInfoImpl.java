/*
 * Holds one platform ContentInfo, which exists only from API level 31.
 */
package unnamed;

import android.view.ContentInfo;

/** Content received by a view, on the platform's ContentInfo. */
public final class ContentInfoImpl {
    public final ContentInfo info;

    public ContentInfoImpl(ContentInfo info) {
        this.info = info;
    }
}
