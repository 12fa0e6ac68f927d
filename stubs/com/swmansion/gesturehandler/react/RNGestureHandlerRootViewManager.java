// Stand-in for react-native-gesture-handler's RNGestureHandlerRootViewManager: a plain view manager of the "RNGestureHandlerRootView" component.
package com.swmansion.gesturehandler.react;

import com.facebook.react.uimanager.ViewManager;

public class RNGestureHandlerRootViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNGestureHandlerRootView";
  }
}
