// Stand-in for React Native's ReactSoftExceptionLogger: reports an error that is not thrown, here
// to the Android log under the caller's tag.
package com.facebook.react.bridge;

import android.util.Log;

public final class ReactSoftExceptionLogger {
  private ReactSoftExceptionLogger() {}

  public static void logSoftException(String category, Throwable cause) {
    Log.e(category, "Unhandled SoftException", cause);
  }
}
