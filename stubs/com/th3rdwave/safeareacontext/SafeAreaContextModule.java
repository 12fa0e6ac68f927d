// Stand-in for react-native-safe-area-context's SafeAreaContextModule: a plain native module named "RNCSafeAreaContext".
package com.th3rdwave.safeareacontext;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import unnamed.ModuleAnnotation;

@ModuleAnnotation(name = "RNCSafeAreaContext")
public class SafeAreaContextModule extends ReactContextBaseJavaModule {
  public SafeAreaContextModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNCSafeAreaContext";
  }
}
