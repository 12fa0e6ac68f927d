// Stand-in for the Pulsar haptics library's PulsarModule: a plain native module named "RNPulsar"
// that hands its context to the app's HapticModule.
package com.swmansion.pulsar.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import unnamed.HapticModule;

public class PulsarModule extends ReactContextBaseJavaModule {
  public final HapticModule haptics;

  public PulsarModule(ReactApplicationContext reactContext) {
    super(reactContext);
    haptics = new HapticModule(reactContext);
  }

  @Override
  public String getName() {
    return "RNPulsar";
  }
}
