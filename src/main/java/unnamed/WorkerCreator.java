/*
 * Creates workers reflectively from a class name. Any reflective or cast failure is logged through
 * WorkLogger and turned into a null result, so no checked exception reaches the caller.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/** Makes workers by class name. */
public final class WorkerCreator {
    /**
     * A new worker of the named class, made with its (Context, WorkerParameters) constructor; null
     * when the class is missing, is no worker or cannot be made.
     */
    public static BaseWorker createWorker(Context context, String className, WorkerParameters parameters) {
        try {
            // asSubclass throws ClassCastException when the named class does not extend
            // BaseWorker. That exception is caught below.
            Class<? extends BaseWorker> type = Class.forName(className).asSubclass(BaseWorker.class);
            // Only a constructor with exactly the (Context, WorkerParameters) parameters is found.
            // An exception thrown inside that constructor arrives wrapped as a
            // ReflectiveOperationException and ends in null as well.
            return type.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            // The message is logged at error level, so it is dropped only if WorkLogger's level is
            // set above ERROR.
            WorkLogger.get().error("WM-WorkerFactory", "Could not instantiate " + className);
            return null;
        }
    }
}
