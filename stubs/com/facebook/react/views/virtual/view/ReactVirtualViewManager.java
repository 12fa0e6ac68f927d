// Stand-in for React Native's ReactVirtualViewManager: a plain view manager of the "VirtualView" component.
package com.facebook.react.views.virtual.view;

import com.facebook.react.uimanager.ViewManager;

public class ReactVirtualViewManager extends ViewManager {
  @Override
  public String getName() {
    return "VirtualView";
  }
}
