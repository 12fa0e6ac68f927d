/*
 * Picks data from the response map at construction: the value of "data" whenever that key is
 * present, even when it maps to null, otherwise "result"; the caller is ignored.
 */
package unnamed;

import java.util.Map;

/** The result of a callable function: the "data" of its response, or "result" for older servers. */
public final class RemoteCallResult {
    public final Object data;

    public RemoteCallResult(RemoteCaller caller, Map response) {
        this.data = response.containsKey("data") ? response.get("data") : response.get("result");
    }
}
