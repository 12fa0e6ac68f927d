// Stand-in for React Native's SelectableTextViewManager: a plain view manager of the "RCTSelectableText" component.
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SelectableTextViewManager extends ViewManager {
  /** The form Kotlin callers use when they leave the constructor's defaults out. */
  public SelectableTextViewManager(Object reactTextViewManagerCallback, int defaults, DefaultConstructorMarker marker) {}

  @Override
  public String getName() {
    return "RCTSelectableText";
  }
}
