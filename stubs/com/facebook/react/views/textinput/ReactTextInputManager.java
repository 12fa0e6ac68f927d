// Stand-in for React Native's ReactTextInputManager: a plain view manager of the "AndroidTextInput" component.
package com.facebook.react.views.textinput;

import com.facebook.react.uimanager.ViewManager;

public class ReactTextInputManager extends ViewManager {
  @Override
  public String getName() {
    return "AndroidTextInput";
  }
}
