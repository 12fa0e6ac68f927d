// Stand-in for react-native-screens's ModalScreenViewManager: a plain view manager of the "RNSModalScreen" component.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.ViewManager;

public class ModalScreenViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSModalScreen";
  }
}
