// Stand-in for React Native's UiThreadUtil: createMainHandler makes the handler that runs work on
// the UI (main) thread, as the library's lazily made handler is.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
  private UiThreadUtil() {}

  public static Handler createMainHandler() {
    return new Handler(Looper.getMainLooper());
  }
}
