// Stand-in for react-native-screens's ScreenStackHeaderConfigViewManager: a plain view manager of the "RNSScreenStackHeaderConfig" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenStackHeaderConfigViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreenStackHeaderConfig";
  }
}
