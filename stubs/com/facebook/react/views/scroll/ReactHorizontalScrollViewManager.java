// Stand-in for React Native's ReactHorizontalScrollViewManager: a plain view manager of the "AndroidHorizontalScrollView" component.
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ReactHorizontalScrollViewManager extends ViewManager {
  /** The form Kotlin callers use when they leave the constructor's defaults out. */
  public ReactHorizontalScrollViewManager(Object fpsListener, int defaults, DefaultConstructorMarker marker) {}

  @Override
  public String getName() {
    return "AndroidHorizontalScrollView";
  }
}
