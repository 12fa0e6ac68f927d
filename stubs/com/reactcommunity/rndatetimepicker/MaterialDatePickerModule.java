// Stand-in for the date-time picker library's MaterialDatePickerModule: a plain native module named "RNCMaterialDatePicker".
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class MaterialDatePickerModule extends ReactContextBaseJavaModule {
  public MaterialDatePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNCMaterialDatePicker";
  }
}
