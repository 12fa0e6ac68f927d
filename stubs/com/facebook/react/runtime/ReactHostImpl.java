// Stand-in for React Native's ReactHostImpl (React Native is served only as an AAR with native
// libraries), under its minified member names: m holds a weak reference to the current activity
// and c() reads it, u the running frame timings observer, y the shared host counter. A call to a
// JavaScript module goes to the log, as the JavaScript runtime does not run here.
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

  public static final AtomicInteger y = new AtomicInteger(0);

  public final AtomicReference<WeakReference<Activity>> m = new AtomicReference<>();

  public FrameTimingsObserver u;

  public Activity c() {
    WeakReference<Activity> reference = m.get();
    return reference == null ? null : reference.get();
  }

  public void callFunctionOnModule(String moduleName, String methodName, WritableNativeArray args) {
    Log.i(TAG, moduleName + "." + methodName + " " + args);
  }
}
