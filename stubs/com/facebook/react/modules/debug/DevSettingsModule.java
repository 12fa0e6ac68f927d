// Stand-in for React Native's DevSettingsModule: requestReload asks for a reload of the JS bundle, here counted.
package com.facebook.react.modules.debug;

public class DevSettingsModule {
  public int reloads;

  public static void requestReload(DevSettingsModule module) {
    module.reloads++;
  }
}
