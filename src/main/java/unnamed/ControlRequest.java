/*
 * Bundles one camera request's builder, tags, callback sets and optional request options. The
 * fields are final, but the objects they refer to are stored as given.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** One request to the camera: options, tags, capture callbacks and the template, if any. */
public final class ControlRequest {
    public final ControlBuilder options;
    public final Map tags;
    public final Set<CallbackSet> callbacks;
    public final RequestOptions requestOptions;

    public ControlRequest(ControlBuilder options, Map tags, Set<CallbackSet> callbacks, RequestOptions requestOptions) {
        this.options = options;
        this.tags = tags;
        this.callbacks = callbacks;
        this.requestOptions = requestOptions;
    }
}
