/*
 * Maps each listener to the executor it was registered on. register does all its work on that
 * executor and reports through a RegistrationResult, which the caller checks afterwards.
 */
package unnamed;

import java.util.HashMap;

/** Registered listeners, each with the executor it is called on; the map is its own lock. */
public final class ExecutorListenerRegistry {
    public final HashMap listeners = new HashMap();

    /**
     * Registers the request's listener on the request's executor, then runs the callback (if any)
     * there. The result is completed once that has run; when the callback fails, the listener is
     * removed again and the failure is the result's error. An executor that runs later leaves the
     * result not completed when this returns.
     */
    public static RegistrationResult register(ExecutorListenerRegistry registry, ListenerRequest request, VoidCallback callback) {
        RegistrationResult result = new RegistrationResult();
        request.executor.execute(() -> {
            // The map is a plain HashMap, so every access to it here holds its lock.
            synchronized (registry.listeners) {
                // Added before the callback runs, so the callback already sees the listener
                // registered; a listener already present just gets this executor.
                registry.listeners.put(request.listener, request.executor);
            }
            try {
                if (callback != null) {
                    callback.invoke();
                }
            } catch (Throwable e) {
                synchronized (registry.listeners) {
                    registry.listeners.remove(request.listener);
                }
                result.error = e;
            }
            // Set after success and after failure alike, so completed with a null error means the
            // callback ran without throwing.
            result.completed = true;
        });
        return result;
    }
}
