// Stand-in for react-native-screens's StackHeaderConfigViewManager: a plain view manager of the "RNSStackHeaderConfigAndroid" component.
package com.swmansion.rnscreens.gamma.stack.header.config;

import com.facebook.react.uimanager.ViewManager;

public class StackHeaderConfigViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSStackHeaderConfigAndroid";
  }
}
