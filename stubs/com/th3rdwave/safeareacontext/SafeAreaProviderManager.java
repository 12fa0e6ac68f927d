// Stand-in for react-native-safe-area-context's SafeAreaProviderManager: a plain view manager of the "RNCSafeAreaProvider" component.
package com.th3rdwave.safeareacontext;

import com.facebook.react.uimanager.ViewManager;

public class SafeAreaProviderManager extends ViewManager {
  @Override
  public String getName() {
    return "RNCSafeAreaProvider";
  }
}
