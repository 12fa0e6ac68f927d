// Stand-in for React Native's ReactSafeAreaViewManager: a plain view manager of the "RCTSafeAreaView" component.
package com.facebook.react.views.safeareaview;

import com.facebook.react.uimanager.ViewManager;

public class ReactSafeAreaViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RCTSafeAreaView";
  }
}
