// Stand-in for React Native's DeviceEventManagerModule: invokeDefaultBackPress runs the app's default back-press handling.
package com.facebook.react.modules.core;

import unnamed.DeviceEventHandler;

public class DeviceEventManagerModule {
  public static void invokeDefaultBackPress(DeviceEventHandler handler) {
    handler.invokeDefaultOnBackPressed();
  }
}
