// Stand-in for React Native's DevMenuModule: showMenu shows the developer menu, here a flag.
package com.facebook.react.modules.debug;

public class DevMenuModule {
  public boolean menuShown;

  public static void showMenu(DevMenuModule module) {
    module.menuShown = true;
  }
}
