// Stand-in for react-native-screens's SearchBarManager: a plain view manager of the "RNSSearchBar" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class SearchBarManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSSearchBar";
  }
}
