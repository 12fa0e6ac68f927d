/*
 * Links a document to its parent, so a chain of nodes can be followed upward to the top that is
 * known.
 */
package unnamed;

import android.net.Uri;

/** A document of a tree with its parent, null at the top of what is known. */
public final class DocumentNode {
    private final Uri uri;
    /**
     * Typed as Object, although the constructor accepts only a DocumentNode or null.
     */
    public final Object parent;

    public DocumentNode(Uri uri, DocumentNode parent) {
        this.uri = uri;
        this.parent = parent;
    }

    public Uri getUri() {
        return uri;
    }
}
