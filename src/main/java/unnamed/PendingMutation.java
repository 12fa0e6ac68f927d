/*
 * Holds the fields to write at a document key and, once the server acknowledges them, applies them
 * with the server's outcome.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A write of a document's fields that waits for the server. */
public final class PendingMutation extends Mutation {
    public final Map<String, Object> value;

    public PendingMutation(DocKey key, Map<String, Object> value) {
        super(key);
        this.value = value;
    }

    /** The document takes the written fields, then the transform results, at the version the server wrote. */
    public void applyResult(StoredDocument document, MutationOutcome outcome) {
        // Copying keeps the pending fields unchanged; for a key in both maps, the transform result
        // wins because it is put last.
        Map<String, Object> data = new LinkedHashMap<>(value);
        data.putAll(outcome.transformResults);
        document.data = data;
        document.version = outcome.version;
    }
}
