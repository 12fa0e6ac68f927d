/*
 * Abstract contract: open a write handle for a destination, then move the written document through
 * that handle to get its Uri.
 */
package unnamed;

import android.net.Uri;

/** Storage that documents are written into. */
public abstract class BaseDocumentStorage {
    public abstract WriteHandle openForWrite(DocumentSource destination, OpenMode mode);

    public abstract Uri moveDocument(WriteHandle handle);

    public abstract DocumentSource getDirectory();
}
