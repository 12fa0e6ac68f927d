// Stand-in for react-native-screens's TabsScreenViewManager: a plain view manager of the "RNSTabsScreenAndroid" component.
package com.swmansion.rnscreens.gamma.tabs.screen;

import com.facebook.react.uimanager.ViewManager;

public class TabsScreenViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSTabsScreenAndroid";
  }
}
