// Stand-in for react-native-screens's ScreenContainerViewManager: a plain view manager of the "RNSScreenContainer" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenContainerViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreenContainer";
  }
}
