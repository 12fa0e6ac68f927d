// Stand-in for react-native-screens's ScreenStackViewManager: a plain view manager of the "RNSScreenStack" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenStackViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreenStack";
  }
}
