/*
 * Consumes one cursor row at a time. The one-element arrays are out-parameters shared with the
 * caller, who reads the removal count and the last decoded path once the query has run.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * For each orphaned document path row: notes it as the last path read, drops its orphan row and
 * adds its key to the documents to remove, counting them.
 */
public final class OrphanDocumentCallback implements Consumer<Cursor> {
    private final DiskCacheBuilder collector;
    private final int[] removed;
    private final ArrayList docsToRemove;
    private final DocPath[] lastPath;

    public OrphanDocumentCallback(DiskCacheBuilder collector, int[] removed, ArrayList docsToRemove, DocPath[] lastPath, int kind) {
        this.collector = collector;
        this.removed = removed;
        this.docsToRemove = docsToRemove;
        this.lastPath = lastPath;
    }

    @Override
    public void accept(Cursor cursor) {
        String encoded = cursor.getString(0);
        DocPath path = PathEncoder.decode(encoded);
        lastPath[0] = path;
        // The raw encoded string is bound rather than the decoded path, so the delete matches the
        // stored column value exactly.
        collector.store.execute("DELETE FROM target_documents WHERE path = ? AND target_id = 0", encoded);
        docsToRemove.add(new DocKey(path));
        removed[0]++;
    }
}
