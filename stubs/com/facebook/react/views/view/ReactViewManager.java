// Stand-in for React Native's ReactViewManager: a plain view manager of the "RCTView" component.
package com.facebook.react.views.view;

import com.facebook.react.uimanager.ViewManager;

public class ReactViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RCTView";
  }
}
