// Stand-in for React Native's ReactNestedScrollViewManager: a plain view manager of the "RCTScrollView" component.
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ReactNestedScrollViewManager extends ViewManager {
  /** The form Kotlin callers use when they leave the constructor's defaults out. */
  public ReactNestedScrollViewManager(Object fpsListener, int defaults, DefaultConstructorMarker marker) {}

  @Override
  public String getName() {
    return "RCTScrollView";
  }
}
