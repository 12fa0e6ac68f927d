// Stand-in for react-native-screens's TabsHostViewManager: a plain view manager of the "RNSTabsHostAndroid" component.
package com.swmansion.rnscreens.gamma.tabs.host;

import com.facebook.react.uimanager.ViewManager;

public class TabsHostViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSTabsHostAndroid";
  }
}
