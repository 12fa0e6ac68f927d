// Stand-in for React Native's ReactTextViewManager: a plain view manager of the "RCTText" component.
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ReactTextViewManager extends ViewManager {
  /** The form Kotlin callers use when they leave the constructor's defaults out. */
  public ReactTextViewManager(Object reactTextViewManagerCallback, int defaults, DefaultConstructorMarker marker) {}

  @Override
  public String getName() {
    return "RCTText";
  }
}
