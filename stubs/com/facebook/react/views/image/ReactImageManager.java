// Stand-in for React Native's ReactImageManager: a plain view manager of the "RCTImageView" component.
package com.facebook.react.views.image;

import com.facebook.react.uimanager.ViewManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ReactImageManager extends ViewManager {
  /** The form Kotlin callers use when they leave the constructor's defaults out. */
  public ReactImageManager(Object draweeControllerBuilder, Object globalImageLoadListener, Object callerContextFactory, int defaults, DefaultConstructorMarker marker) {}

  @Override
  public String getName() {
    return "RCTImageView";
  }
}
