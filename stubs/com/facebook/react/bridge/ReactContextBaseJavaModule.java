// Stand-in for React Native's ReactContextBaseJavaModule: a native module built from the
// ReactApplicationContext.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  /**
   * The context is dropped here, while React Native's module keeps it for
   * getReactApplicationContext.
   */
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
  }
}
