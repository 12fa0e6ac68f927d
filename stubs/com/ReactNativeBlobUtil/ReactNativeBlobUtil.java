// Stand-in for react-native-blob-util's ReactNativeBlobUtil: a plain native module named "ReactNativeBlobUtil".
package com.ReactNativeBlobUtil;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ReactNativeBlobUtil extends ReactContextBaseJavaModule {
  public ReactNativeBlobUtil(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "ReactNativeBlobUtil";
  }
}
