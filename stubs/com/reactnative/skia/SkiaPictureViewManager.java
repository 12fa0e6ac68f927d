// Stand-in for React Native Skia's SkiaPictureViewManager: a plain view manager of the "SkiaPictureView" component.
package com.reactnative.skia;

import com.facebook.react.uimanager.ViewManager;

public class SkiaPictureViewManager extends ViewManager {
  @Override
  public String getName() {
    return "SkiaPictureView";
  }
}
