// Stand-in for react-native-safe-area-context's SafeAreaViewManager: a plain view manager of the "RNCSafeAreaView" component.
package com.th3rdwave.safeareacontext;

import com.facebook.react.uimanager.ViewManager;

public class SafeAreaViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RNCSafeAreaView";
  }
}
