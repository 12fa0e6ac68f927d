// Stand-in for react-native-screens's ScreenContentWrapperManager: a plain view manager of the "RNSScreenContentWrapper" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ScreenContentWrapperManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScreenContentWrapper";
  }
}
