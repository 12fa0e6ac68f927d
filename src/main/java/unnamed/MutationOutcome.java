/*
 * An immutable pair of the written version and the transform results, with each result looked up
 * by its String key.
 */
package unnamed;

import java.util.Map;

/** The server's result of one mutation: the version it wrote and the field values its transforms computed. */
public final class MutationOutcome {
    public final VersionStamp version;
    public final Map<String, Object> transformResults;

    public MutationOutcome(VersionStamp version, Map<String, Object> transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
