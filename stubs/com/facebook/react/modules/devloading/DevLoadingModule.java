// Stand-in for React Native's DevLoadingModule: b (minified) hides the loading banner, here a flag.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
  public boolean bannerShown = true;

  public static void b(DevLoadingModule module) {
    module.bannerShown = false;
  }
}
