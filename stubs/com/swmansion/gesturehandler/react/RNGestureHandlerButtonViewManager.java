// Stand-in for react-native-gesture-handler's RNGestureHandlerButtonViewManager: a plain view manager of the "RNGestureHandlerButton" component.
package com.swmansion.gesturehandler.react;

import com.facebook.react.uimanager.ViewManager;

public class RNGestureHandlerButtonViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNGestureHandlerButton";
  }
}
