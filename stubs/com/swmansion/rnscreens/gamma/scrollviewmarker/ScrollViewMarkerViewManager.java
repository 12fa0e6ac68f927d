// Stand-in for react-native-screens's ScrollViewMarkerViewManager: a plain view manager of the "RNSScrollViewMarker" component.
package com.swmansion.rnscreens.gamma.scrollviewmarker;

import com.facebook.react.uimanager.ViewManager;

public class ScrollViewMarkerViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSScrollViewMarker";
  }
}
