/*
 * Looks up the Activity that the React host currently holds, reading through a weak reference so
 * that an Activity which has been collected yields null.
 */
package unnamed;

import android.app.Activity;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class ActivityResolver {
    public final ReactHostImpl reactHost;

    public ActivityResolver(ReactHostImpl reactHostImpl) {
        this.reactHost = reactHostImpl;
    }

    public final Activity getCurrentActivity() {
        // This is null when the host holds no reference yet.
        WeakReference<Activity> weakReference = this.reactHost.activity.get();
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
}
