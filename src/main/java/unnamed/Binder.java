/*
 * Interface for looking up an image's thumbnail row as a cursor, by URI.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Binds an image to the row of its thumbnail. */
public interface Binder {
    Cursor queryThumbnail(Uri uri);
}
