/*
 * A single method submits a parameter map with a request type and priority and returns a TaskJob
 * to wait on.
 */
package unnamed;

import java.util.Map;

/** Submits repeating-request parameters to the camera; the job completes once they apply. */
public interface CaptureRequestRunner {
    TaskJob submit(Map parameters, RequestType type, RequestPriority priority);
}
