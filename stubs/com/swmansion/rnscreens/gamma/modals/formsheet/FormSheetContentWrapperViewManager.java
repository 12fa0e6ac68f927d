// Stand-in for react-native-screens's FormSheetContentWrapperViewManager: a plain view manager of the "RNSFormSheetContentWrapper" component.
package com.swmansion.rnscreens.gamma.modals.formsheet;

import com.facebook.react.uimanager.ViewManager;

public class FormSheetContentWrapperViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNSFormSheetContentWrapper";
  }
}
