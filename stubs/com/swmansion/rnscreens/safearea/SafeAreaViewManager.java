// Stand-in for react-native-screens's SafeAreaViewManager: a plain view manager of the "RNSSafeAreaView" component.
package com.swmansion.rnscreens.safearea;

import com.facebook.react.uimanager.ViewManager;

public class SafeAreaViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSSafeAreaView";
  }
}
