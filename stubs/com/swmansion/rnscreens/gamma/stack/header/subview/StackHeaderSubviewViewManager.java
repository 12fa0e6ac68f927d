// Stand-in for react-native-screens's StackHeaderSubviewViewManager: a plain view manager of the "RNSStackHeaderSubviewAndroid" component.
package com.swmansion.rnscreens.gamma.stack.header.subview;

import com.facebook.react.uimanager.ViewManager;

public class StackHeaderSubviewViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSStackHeaderSubviewAndroid";
  }
}
