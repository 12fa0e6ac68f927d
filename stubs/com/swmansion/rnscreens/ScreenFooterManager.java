// Stand-in for react-native-screens's ScreenFooterManager: a plain view manager of the "RNSScreenFooter" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenFooterManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreenFooter";
  }
}
