// Stand-in for React Native's ReactContext (React Native is served only as an AAR with native
// libraries): the Android context that native modules and view managers are handed.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
  private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners =
      new CopyOnWriteArraySet<>();

  public ReactContext(Context base) {
    super(base);
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.add(listener);
  }

  /** The host activity is gone: every listener is told. */
  public void onHostDestroy() {
    for (LifecycleEventListener listener : lifecycleEventListeners) {
      listener.onHostDestroy();
    }
  }
}
