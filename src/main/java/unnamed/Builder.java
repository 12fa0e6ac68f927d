/*
 * One builder interface for three products: content info set through flags, URI and extras, a
 * layer, and a disk cache.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds content info, a layer or a disk cache. */
public interface Builder {
    void setFlags(int flags);

    void setUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoWrapper build();

    Layer buildLayer();

    Cache buildDiskCache();
}
