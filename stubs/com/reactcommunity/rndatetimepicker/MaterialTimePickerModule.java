// Stand-in for the date-time picker library's MaterialTimePickerModule: a plain native module named "RNCMaterialTimePicker".
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class MaterialTimePickerModule extends ReactContextBaseJavaModule {
  public MaterialTimePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNCMaterialTimePicker";
  }
}
