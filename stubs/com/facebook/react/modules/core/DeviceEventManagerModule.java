// Stand-in for React Native's DeviceEventManagerModule: a (minified) runs the app's default back-press handling.
package com.facebook.react.modules.core;

import unnamed.DeviceEventHandler;

public class DeviceEventManagerModule {
  public static void a(DeviceEventHandler handler) {
    handler.invokeDefaultOnBackPressed();
  }
}
