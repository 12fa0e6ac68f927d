// Stand-in for react-native-screens's FormSheetHostViewManager: a plain view manager of the "RNSFormSheetHost" component.
package com.swmansion.rnscreens.gamma.modals.formsheet;

import com.facebook.react.uimanager.ViewManager;

public class FormSheetHostViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSFormSheetHost";
  }
}
