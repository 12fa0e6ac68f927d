// Stand-in for React Native Skia's RNSkiaModule: a plain native module named "RNSkiaModule".
package com.reactnative.skia;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNSkiaModule extends ReactContextBaseJavaModule {
  public RNSkiaModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNSkiaModule";
  }
}
