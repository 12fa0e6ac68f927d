// Stand-in for React Native's DebuggingOverlayManager: a plain view manager of the "DebuggingOverlay" component.
package com.facebook.react.views.debuggingoverlay;

import com.facebook.react.uimanager.ViewManager;

public class DebuggingOverlayManager extends ViewManager {
  @Override
  public String getName() {
    return "DebuggingOverlay";
  }
}
