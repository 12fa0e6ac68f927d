/*
 * Passes one fetch outcome to any number of subscribers. A subscriber that arrives before finish
 * is queued and run at finish; one that arrives after gets it at once. Each delivery calls the
 * callback on the subscriber's own executor. The list and flags are guarded by the object's
 * monitor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The outcome of one image fetch, handed to each subscriber on its executor once known. */
public final class ImageDataSource {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean finished;
    private Bitmap result;
    private Throwable failure;

    public void subscribe(ImageResultCallback callback, Executor executor) {
        Runnable delivery = () -> executor.execute(() -> {
            // Failure takes precedence: a non-null failure is reported even if a result is set. A
            // null result with no failure is passed on as null.
            if (failure != null) {
                callback.onFailure(failure);
            } else {
                callback.onNewResult(result);
            }
        });
        synchronized (this) {
            if (!finished) {
                pending.add(delivery);
                return;
            }
        }
        // Delivery runs outside the monitor, so an executor that runs callbacks directly does not
        // hold the lock.
        delivery.run();
    }

    void setResult(Bitmap bitmap) {
        finish(bitmap, null);
    }

    void setFailure(Throwable throwable) {
        finish(null, throwable);
    }

    private void finish(Bitmap bitmap, Throwable throwable) {
        List<Runnable> deliveries;
        synchronized (this) {
            result = bitmap;
            failure = throwable;
            finished = true;
            // Copying and clearing under the lock means each queued delivery runs once; the loop
            // then runs them outside it.
            deliveries = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }
}
