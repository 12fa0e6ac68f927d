// Stand-in for react-native-fast-opencv's FastOpencvModule: a plain native module named "FastOpencv".
package com.fastopencv;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class FastOpencvModule extends ReactContextBaseJavaModule {
  public FastOpencvModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "FastOpencv";
  }
}
