/*
 * Holds a final key with a version and fields that may be replaced later; isValid tells real
 * documents from absent ones.
 */
package unnamed;

import java.util.Map;

/**
 * A document as the local store holds it: its key, version and fields. A document that was never
 * read or written has no version and no fields, and is not valid.
 */
public final class StoredDocument {
    public final DocKey key;
    public VersionStamp version;
    public Map<String, Object> data;

    public StoredDocument(DocKey key, VersionStamp version, Map<String, Object> data) {
        this.key = key;
        this.version = version;
        this.data = data;
    }

    public boolean isValid() {
        // Called on NONE, so version itself is not dereferenced here.
        return !VersionStamp.NONE.equals(version);
    }
}
