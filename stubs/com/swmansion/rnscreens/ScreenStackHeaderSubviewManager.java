// Stand-in for react-native-screens's ScreenStackHeaderSubviewManager: a plain view manager of the "RNSScreenStackHeaderSubview" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenStackHeaderSubviewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreenStackHeaderSubview";
  }
}
