// Stand-in for React Native's ReactSwitchManager: a plain view manager of the "AndroidSwitch" component.
package com.facebook.react.views.switchview;

import com.facebook.react.uimanager.ViewManager;

public class ReactSwitchManager extends ViewManager {
  @Override
  public String getName() {
    return "AndroidSwitch";
  }
}
