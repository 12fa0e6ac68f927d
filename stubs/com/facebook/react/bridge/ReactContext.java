// Stand-in for React Native's ReactContext (React Native is served only as an AAR with native
// libraries): the Android context that native modules and view managers are handed.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
  public ReactContext(Context base) {
    super(base);
  }

  /**
   * Listeners are ignored here, while React Native stores and notifies them.
   */
  public void addLifecycleEventListener(LifecycleEventListener listener) {
  }
}
