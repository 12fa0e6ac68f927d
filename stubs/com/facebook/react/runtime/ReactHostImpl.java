// Stand-in for React Native's ReactHostImpl (React Native is served only as an AAR with native
// libraries), under its minified member names: c() is the current activity, u the running frame
// timings observer, y the shared host counter.
package com.facebook.react.runtime;

import android.app.Activity;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
  public static final AtomicInteger y = new AtomicInteger(0);

  public FrameTimingsObserver u;

  private Activity currentActivity;

  public Activity c() {
    return currentActivity;
  }

  public void onHostResume(Activity activity) {
    this.currentActivity = activity;
  }
}
