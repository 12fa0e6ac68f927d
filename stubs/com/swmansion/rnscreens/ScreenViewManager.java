// Stand-in for react-native-screens's ScreenViewManager: a plain view manager of the "RNSScreen" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreen";
  }
}
