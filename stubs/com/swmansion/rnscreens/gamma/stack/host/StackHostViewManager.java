// Stand-in for react-native-screens's StackHostViewManager: a plain view manager of the "RNSStackHost" component.
package com.swmansion.rnscreens.gamma.stack.host;

import com.facebook.react.uimanager.ViewManager;

public class StackHostViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSStackHost";
  }
}
