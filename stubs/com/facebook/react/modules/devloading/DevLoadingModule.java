// Stand-in for React Native's DevLoadingModule: hideBanner hides the loading banner, here a flag.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
  public boolean bannerShown = true;

  public static void hideBanner(DevLoadingModule module) {
    module.bannerShown = false;
  }
}
