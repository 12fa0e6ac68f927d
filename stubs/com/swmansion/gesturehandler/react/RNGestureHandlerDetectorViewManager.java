// Stand-in for react-native-gesture-handler's RNGestureHandlerDetectorViewManager: a plain view manager of the "RNGestureHandlerDetector" component.
package com.swmansion.gesturehandler.react;

import com.facebook.react.uimanager.ViewManager;

public class RNGestureHandlerDetectorViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNGestureHandlerDetector";
  }
}
