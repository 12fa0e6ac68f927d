// Stand-in for React Native's PreparedLayoutTextViewManager: a plain view manager of the "RCTText" component.
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PreparedLayoutTextViewManager extends ViewManager {
  /** The form Kotlin callers use when they leave the constructor's defaults out. */
  public PreparedLayoutTextViewManager(Object reactTextViewManagerCallback, int defaults, DefaultConstructorMarker marker) {}

  @Override
  public String getName() {
    return "RCTText";
  }
}
