// Stand-in for react-native-screens's StackScreenViewManager: a plain view manager of the "RNSStackScreen" component.
package com.swmansion.rnscreens.gamma.stack.screen;

import com.facebook.react.uimanager.ViewManager;

public class StackScreenViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSStackScreen";
  }
}
