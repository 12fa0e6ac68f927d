// Stand-in for React Native's ReactHostImpl (React Native is served only as an AAR with native
// libraries): activity holds a weak reference to the current activity and getCurrentActivity
// reads it, frameTimingsObserver is the running frame timings observer, counter the shared host
// counter. A call to a JavaScript module goes to the log, as the JavaScript runtime does not run
// here.
package com.facebook.react.runtime;

import android.app.Activity;
import android.util.Log;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.bridge.WritableNativeArray;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class ReactHostImpl {
  private static final String TAG = "ReactHost";

  public static final AtomicInteger counter = new AtomicInteger(0);

  public final AtomicReference<WeakReference<Activity>> activity = new AtomicReference<>();

  public FrameTimingsObserver frameTimingsObserver;

  public Activity getCurrentActivity() {
    WeakReference<Activity> reference = activity.get();
    return reference == null ? null : reference.get();
  }

  public void callFunctionOnModule(String moduleName, String methodName, WritableNativeArray args) {
    Log.i(TAG, moduleName + "." + methodName + " " + args);
  }
}
