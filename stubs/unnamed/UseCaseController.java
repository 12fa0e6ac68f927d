// Stand-in for the camera library's request graph: it merges a use case's requests by type, and
// submit gives a finished future; nothing reaches the device.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class UseCaseController {
    public final Map<RequestType, ControlRequest> requests = new LinkedHashMap<>();

    /** Replaces the options of the request of that type and submits the merged requests. */
    public static Object updateRequestAsync(UseCaseController controller, RequestType type, Map options, RequestParams priority) {
        ControlRequest previous = controller.requests.get(type);
        ControlBuilder builder = new ControlBuilder(0);
        builder.options.putAll(options);
        controller.requests.put(type, new ControlRequest(builder,
                previous != null ? previous.tags : new LinkedHashMap(),
                previous != null ? previous.callbacks : new LinkedHashSet<CallbackSet>(),
                previous != null ? previous.requestOptions : null));
        return controller.submit(combineRequests(controller.requests), null);
    }

    /**
     * One request from all, taken in type order: later options and tags replace earlier ones,
     * callbacks are joined, and the last template set wins.
     */
    public static ControlRequest combineRequests(Map<RequestType, ControlRequest> requests) {
        ControlBuilder options = new ControlBuilder(0);
        Map tags = new LinkedHashMap();
        Set<CallbackSet> callbacks = new LinkedHashSet<>();
        RequestOptions template = null;
        for (RequestType type : RequestType.values()) {
            ControlRequest request = requests.get(type);
            if (request == null) {
                continue;
            }
            options.options.putAll(request.options.options);
            tags.putAll(request.tags);
            callbacks.addAll(request.callbacks);
            if (request.requestOptions != null) {
                template = request.requestOptions;
            }
        }
        return new ControlRequest(options, tags, callbacks, template);
    }

    /** Gives a finished future; the request reaches no camera. */
    public ListenableFuture submit(ControlRequest request, Object listener) {
        return CurveLists.immediateFuture(null);
    }
}
