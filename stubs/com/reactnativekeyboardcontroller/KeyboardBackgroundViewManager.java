// Stand-in for the keyboard controller's KeyboardBackgroundViewManager: a plain view manager of
// the "KeyboardBackgroundView" component.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ViewManager;

public class KeyboardBackgroundViewManager extends ViewManager {
  @Override
  public String getName() {
    return "KeyboardBackgroundView";
  }
}
